/*
 * Stores the pony type the same way as EntityPonyBike, but on EntityRidableFlying. The type lives
 * in synced entity data and round-trips through NBT as PonyType, and the bike reports when it is
 * off the ground so the wings can spread.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

/**
 * The winged pony, types 2 and 3.
 */
public class EntityPonyFlyingBike extends EntityRidableFlying {
	/**
	 * Pony type 0 to 3: 1 and 3 are unicorns, 2 and 3 have wings. ItemPonyBike sets it; 2 until then.
	 */
	private static final DataParameter<Integer> DW_TYPE = EntityDataManager.<Integer> func_187226_a(EntityPonyFlyingBike.class, DataSerializers.field_187192_b);

	public EntityPonyFlyingBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Starts at 2, the plain winged type, instead of the ground pony's 0.
		this.field_70180_af.func_187214_a(DW_TYPE, 2);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("PonyType", getPonyType());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// A compound with no PonyType reads as 0 here, which replaces the default 2.
		setPonyType(compound.func_74762_e("PonyType"));
	}

	@Override
	public Item getWheel() {
		return ABItems.pony;
	}

	@Override
	public double func_70042_X() {
		return 0.9D;
	}

	public int getPonyType() {
		return this.field_70180_af.func_187225_a(DW_TYPE);
	}

	public void setPonyType(int type) {
		this.field_70180_af.func_187227_b(DW_TYPE, type);
	}

	/**
	 * In the air, so RenderPonyFlyingBike spreads the wings.
	 */
	public boolean standingOnAir() {
		// field_70122_E is the on-ground flag, so this is true on any tick the bike is not resting
		// on something, jumps included.
		return !this.field_70122_E;
	}
}
