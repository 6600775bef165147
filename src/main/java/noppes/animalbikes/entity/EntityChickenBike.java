/*
 * A ridable chicken that keeps its own wing animation state and falls slowly. Each func_70636_d
 * call runs the parent update first. It then recomputes field_70122_E from the block below and
 * uses that one flag to drive destPos, wingRotDelta, wingRotation and how much the fall is damped.
 */
package noppes.animalbikes.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityChickenBike extends EntityRidable{
	public boolean field_753_a = false;
	public float wingRotation = 0;
	public float destPos = 0;
	/**
	 * prevDestPos and prevWingRotation hold the values from before the last update, copied before
	 * the new values are worked out.
	 */
	public float prevDestPos;
    public float prevWingRotation;
    public float wingRotDelta = 1;

	public EntityChickenBike(EntityType<EntityRidable> type, World world){
		super(type, world);
		walkSpeed = 0.14f;
	}

	@Override
	public boolean func_70631_g_(){
		return isSpecial();
	}


	@Override
	public double func_70042_X(){
		// Returns 0.1 when func_70631_g_, and so isSpecial(), is true, otherwise 0.4.
		return func_70631_g_()?0.1:0.4;
	}



	@Override
	public Item getWheel() {
		return ABItems.chicken;

	}

	// Chickens take no fall damage
	@Override
	public void func_180430_e(float fallDistance, float multiplier){

	}


	@Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187660_W;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return SoundEvents.field_187666_Z;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187663_X;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn)
    {
        func_184185_a(SoundEvents.field_187538_aa, 0.15f, 1.0f);
    }


	@Override
	public void func_70636_d(){
		super.func_70636_d();
		BlockPos pos = new BlockPos(field_70165_t,field_70163_u - 0.5D,field_70161_v);
		BlockState blockState = this.field_70170_p.func_180495_p(pos);
		// Replaces the value the parent update set with func_224756_o for the block half a block
		// below; every step after this reads the flag.
		field_70122_E = blockState.func_224756_o(field_70170_p, pos);

		prevWingRotation = wingRotation;
        prevDestPos = destPos;
        // Drops by 0.3 per tick on the ground and rises by 1.2 per tick in the air, then is
        // clamped to 0..1. One airborne tick from 0 reaches 1, and landing from 1 gives 0.7, 0.4,
        // 0.1, then 0.
        destPos = (float)(destPos + (field_70122_E ? -1 : 4) * 0.3D);

        if (destPos < 0f){
            destPos = 0f;
        }

        if (destPos > 1.0f){
            destPos = 1.0f;
        }

        // In the air the value is forced to 1 before the multiply below, so each airborne tick
        // ends at 0.9. It keeps decaying only on the ground.
        if (!field_70122_E && wingRotDelta < 1.0f){
            wingRotDelta = 1.0f;
        }

        // wingRotDelta is reset to 1 on every tick off the ground, then shrinks by 10% each tick
        // (1, 0.9, 0.81).
        wingRotDelta = (float)(wingRotDelta * 0.9D);


        Vec3d motion = this.func_213322_ci();

        // Slow the fall while in the air
        if (!field_70122_E && motion.field_72448_b < 0.0D){
            // Only the vertical part is scaled: a fall speed of -0.5 becomes -0.3.
            motion = motion.func_216372_d(1.0D, 0.6D, 1.0D);
        }

        this.func_213317_d(motion);
        // This grows by 1.8 per tick in the air and by less each tick once wingRotDelta decays.
        wingRotation += wingRotDelta * 2.0f;
    }
}
