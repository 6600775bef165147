/*
 * A ridable spider whose movement uses a taller bounding box and whose climbing state is synced as
 * a byte flag. func_213315_a widens the box and raises it to func_70042_X plus 1.4 for the parent
 * move, then rebuilds it at the normal height. On ticks where field_70172_K is false,
 * field_70123_F is copied into bit 0 of CLIMBING, and func_70617_f_ reads that bit back.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySpiderBike extends EntityRidable{
	/**
	 * A byte of flags; only bit 0 is read or written here.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntitySpiderBike.class, DataSerializers.field_187191_a);

	public EntitySpiderBike(EntityType<EntityRidable> type, World world){
		super(type, world);
		walkSpeed = 0.15f;
	}


	@Override
	public Item getWheel() {
		return ABItems.spider;
	}


	// Moves with a taller bounding box, then restores the normal height
	@Override
	public void func_213315_a(MoverType type, Vec3d move){
		// The half-extent is width / 1.2, so a width of 1.2 gives a box 2 blocks across. With
		// func_70042_X at 0.5, the box is 1.9 high during the move.
		float f = func_213311_cf() / 1.2f;
		float f1 = ((float) func_70042_X()) + 1.4f;
		func_174826_a(new AxisAlignedBB(field_70165_t - f, field_70163_u, field_70161_v - f, field_70165_t + f, field_70163_u + f1, field_70161_v + f));
		super.func_213315_a(type, move);
		f1 = func_213302_cg();
		// Keeps the widened half-extent but goes back to func_213302_cg for the height, using the
		// position fields as they stand after the move.
		func_174826_a(new AxisAlignedBB(field_70165_t - f, field_70163_u, field_70161_v - f, field_70165_t + f, field_70163_u + f1, field_70161_v + f));
	}

	@Override
	protected void func_70088_a(){
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CLIMBING, (byte) 0);
	}

	@Override
	public double func_70042_X(){
		return 0.5D;
	}

	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Runs after the parent tick, so field_70123_F reflects this tick's movement.
		if (!field_70170_p.field_72995_K){
			this.setBesideClimbableBlock(field_70123_F);
		}
	}

	@Override
	protected SoundEvent func_184639_G(){
		return SoundEvents.field_187817_fK;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source){
		return SoundEvents.field_187821_fM;
	}

	@Override
	protected SoundEvent func_184615_bR(){
		return SoundEvents.field_187819_fL;
	}

	public float spiderScaleAmount(){
		return 1F;
	}

	public boolean func_70617_f_(){
		return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		byte b0 = this.field_70180_af.func_187225_a(CLIMBING);

		if (climbing) {
			b0 = (byte) (b0 | 1);
		} else {
			// -2 has every bit set but bit 0, so this clears only the climbing bit: a value of 3
			// becomes 2.
			b0 &= -2;
		}

		this.field_70180_af.func_187227_b(CLIMBING, b0);
	}
}
