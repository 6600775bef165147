package noppes.animalbikes.items;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;

/**
 * A bike item: used on a block it places its bike on top of the clicked face, facing the player.
 */
public class ItemBike extends Item {
	private final Supplier<EntityType<?>> bike;

	/**
	 * bike reads the ABEntities holder at use; it is null while the bike's Disable flag is set.
	 */
	public ItemBike(Supplier<EntityType<?>> bike) {
		super(new Item.Properties().func_200916_a(ABItems.tab));
		this.bike = bike;
	}

	/**
	 * Names the item animalbikes:name, the registry name the ABItems holders match.
	 */
	public Item setUnlocalizedName(String name) {
		return setRegistryName("animalbikes", name);
	}

	/**
	 * The bike to place, or null to place nothing.
	 */
	protected Entity createBike(World world) {
		return create(bike.get(), world);
	}

	protected static Entity create(EntityType<?> type, World world) {
		return type == null ? null : type.func_200721_a(world);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		Entity bike = createBike(world);
		if (bike == null)
			return ActionResultType.PASS;
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		PlayerEntity player = context.func_195999_j();
		float yaw = player == null ? 0 : player.field_70177_z + 180;
		bike.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
		if (bike instanceof LivingEntity) {
			((LivingEntity) bike).field_70759_as = yaw;
			((LivingEntity) bike).field_70761_aq = yaw;
		}
		world.func_217376_c(bike);
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
