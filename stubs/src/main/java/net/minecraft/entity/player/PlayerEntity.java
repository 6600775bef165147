// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Concrete in the stand-in: a player with a name (offline UUID from it), held input, inventory and abilities. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** Stand-in: every message sent to this player (sendMessage), in order. */
	public final List<ITextComponent> chat = new ArrayList<>();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}

	public String getName() { return name; }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
	}

	@Override
	public float func_70689_ay() { return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(); }
	@Override
	protected float func_213348_b(Pose pose, EntitySize size) { return 1.62F; }
	@Override
	public double func_70033_W() { return -0.35; }
	@Override
	public void func_145747_a(ITextComponent message) { chat.add(message); }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game also scales damage from difficulty-scaled sources by difficulty: none on
		// peaceful, less on easy, 1.5 times on hard. This stub only blocks every source but
		// out-of-world while damage is disabled.
		return !(field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) && super.func_70097_a(source, amount);
	}

	/** A dead player stays (no respawn here) rather than being removed. */
	@Override
	protected void func_70609_aI() {
		field_70725_aQ++;
	}

	/**
	 * Right-click on an entity: posts PlayerInteractEvent.EntityInteract (cancelled: FAIL), then the entity's
	 * processInitialInteract; a creative player keeps the count of the stack used.
	 */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return ActionResultType.FAIL;
		ItemStack held = func_184586_b(hand);
		int count = held.func_190916_E();
		// On a refusal the stub returns PASS at once; the game would then let a non-empty held
		// stack act on a living target.
		if (!entity.func_184230_a(this, hand))
			return ActionResultType.PASS;
		if (func_184812_l_() && held == func_184586_b(hand) && held.func_190916_E() < count)
			held.func_190920_e(count);
		return ActionResultType.SUCCESS;
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() { return field_71071_by.field_70460_b; }

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND: return field_71071_by.func_70448_g();
		case OFFHAND: return field_71071_by.field_184439_c.get(0);
		default: return field_71071_by.field_70460_b.get(slot.ordinal() - 2);
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
		case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
		default: field_71071_by.field_70460_b.set(slot.ordinal() - 2, stack);
		}
	}

	@Override
	public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
