/*
 * Handles two player events for riders of the mod's mounts. interact hands the player's selected
 * stack to an EntityRidable mount. arrow makes a rider of EntityWitherBike launch a wither skull
 * from ahead of the mount when an arrow is loosed. Each handler checks the player's ridden entity
 * first and does nothing if it is not the expected type.
 */
package noppes.animalbikes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noppes.animalbikes.entity.EntityWitherBike;
import noppes.animalbikes.entity.types.EntityRidable;

@Mod.EventBusSubscriber(modid = "animalbikes")
public class ABEventHandler {

	/**
	 * Subscribing to the base PlayerInteractEvent means every interaction subtype calls this; left
	 * clicks and the off hand's events are skipped. The selected stack goes to the mount only while
	 * riding an EntityRidable; on foot nothing happens.
	 */
	@SubscribeEvent
	public static void interact(PlayerInteractEvent e) {
		if (e.getPlayer().field_70170_p.field_72995_K || e instanceof PlayerInteractEvent.LeftClickBlock || e.getHand() != Hand.MAIN_HAND)
			return;
		Entity ridden = e.getPlayer().func_184187_bx();
		ItemStack currentItem = e.getPlayer().field_71071_by.func_70448_g();
		if (ridden != null && ridden instanceof EntityRidable && currentItem != null)
			((EntityRidable) ridden).rightClicked(currentItem, e.getPlayer());
	}

	@SubscribeEvent
	public static void arrow(ArrowLooseEvent event) {
		PlayerEntity player = event.getPlayer();
		if (player.func_184187_bx() instanceof EntityWitherBike && !player.field_70170_p.field_72995_K) {
			EntityWitherBike mount = (EntityWitherBike) player.func_184187_bx();

			// Both angle fields are turned from degrees to radians by x / 180 * PI, so a field
			// value of 90 becomes about 1.571.
			double dx = -MathHelper.func_76126_a((float) (player.field_70177_z / 180.0F * Math.PI))
					* MathHelper.func_76134_b((float) (player.field_70125_A / 180.0F * Math.PI));
			double dz = MathHelper.func_76134_b((float) (player.field_70177_z / 180.0F * Math.PI))
					* MathHelper.func_76134_b((float) (player.field_70125_A / 180.0F * Math.PI));
			// Two direction arguments are the computed parts scaled by 100. The middle argument is
			// the negated angle field itself, not a scaled part.
			WitherSkullEntity entity = new WitherSkullEntity(player.field_70170_p, mount, dx * 100d, -player.field_70125_A,
					dz * 100d);
			Vec3d look = player.func_70676_i(1.0F);
			// The skull starts 8 look-vector lengths from the mount on two axes, so a look
			// component of 0.5 places it 4 units out. The third coordinate is copied from the
			// mount unchanged.
			entity.field_70165_t = mount.field_70165_t + look.field_72450_a * 8;
			entity.field_70163_u = mount.field_70163_u;
			entity.field_70161_v = mount.field_70161_v + look.field_72449_c * 8;
			// Two of the skull's fields are multiplied by 1.4 after construction, so 0.1 becomes
			// 0.14.
			entity.field_70232_b *= 1.4;
			entity.field_70230_d *= 1.4;
			player.field_70170_p.func_217376_c(entity);
		}
	}

}
