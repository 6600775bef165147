/*
 * A rideable pig bike whose func_70631_g_ reports isSpecial(), which also lowers func_70042_X from
 * 0.7 to 0.2. While it has a rider, its func_213309_a override keeps the forward input at 0.5 or
 * more once it has been positive. The bike therefore keeps moving after the input drops, until it
 * has no rider.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityPigBike extends EntityRidable{
	/**
	 * The forward (z) component passed to the superclass on the previous call, after any raise to
	 * 0.5.
	 */
	private double prevMoveforward;
	
	public EntityPigBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
		walkSpeed = 0.4f;
	}

    @Override
    public Item getWheel() {
    	return ABItems.pig;
    }

    @Override
    public boolean func_70631_g_(){
        return isSpecial();
    }

    
    @Override
    public double func_70042_X(){
        return this.func_70631_g_() ? 0.2D : 0.7D;
    }

    @Override
    public void func_213309_a(float friction, Vec3d relative){
    	if(this.rider != null){
	    	// After a call with z of 1.0, a later call with z of 0 or -1 is raised to 0.5. That
	    	// 0.5 is then stored, so the raise repeats on every call while ridden; with no rider
	    	// the input passes through unchanged and the stored value follows it.
	    	if(relative.field_72449_c < 0.5 && prevMoveforward > 0)
	    		relative = new Vec3d(relative.field_72450_a, relative.field_72448_b, 0.5);
    	}
    	super.func_213309_a(friction, relative);
    	this.prevMoveforward = relative.field_72449_c;
    }

    @Override
    protected SoundEvent func_184639_G(){
        return SoundEvents.field_187697_dL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source){
        return SoundEvents.field_187703_dN;
    }

    @Override
    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187700_dM;
    }
}
