/*
 * A rideable slime bike whose jumps build a stacking upward boost in power, which decays after
 * long spells with field_70122_E true. Changes in field_70122_E between calls drive a squish
 * animation value, plus landing particles and a sound. isSpecial() switches several behaviours:
 * colouring is turned off, func_70042_X ignores offset, particles change, squish decays more
 * slowly, and light values are raised. canColor is set again after NBT is read, so it matches
 * isSpecial() once saved data has loaded.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySlimeBike extends EntityRidable{
	/**
	 * Target squish, set to -0.5 on landing and 1.0 on leaving the ground, then shrunk every call
	 * by 0.6, or by 0.9 when special.
	 */
	public float squishAmount;
	/**
	 * Moves halfway toward squishAmount on each call.
	 */
	public float squishFactor;
	public float prevSquishFactor;
	public boolean prevOnGround = true;
	/**
	 * Counts consecutive calls with field_70122_E true and resets to 0 on any call where it is
	 * false.
	 */
	private long timeOnGround = 0;
	/**
	 * Number of chained jumps, which sets the extra vertical boost. It is halved after a long
	 * grounded spell.
	 */
	private int power = 0;
	/**
	 * Scales func_70042_X only for non-special bikes.
	 */
	public float offset = 1.0F;

	public EntitySlimeBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
        canColor = !isSpecial();
	}

	@Override
	public Item getWheel() {
		return ABItems.slime;
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        canColor = !isSpecial();
	}

    /**
     * Non-special bikes return 0.7 * offset, so offset 1.0 gives 0.7 and offset 2.0 gives 1.4.
     */
    public double func_70042_X()
    {
		if(!isSpecial())
			return 0.7 * offset;
        return 0.7;
    }

    protected SoundEvent func_184601_bQ(DamageSource damagesourceIn)
    {
    	return SoundEvents.field_187880_fp;
    }
    protected SoundEvent func_184615_bR()
    {
    	return SoundEvents.field_187874_fm;
    }
    
    @Override
    public void func_70664_aZ() {
    	super.func_70664_aZ();
    	
    	// Adds power * 0.13 to vertical motion on top of super's jump, so power 3 adds 0.39. power
    	// grows only after this, so the first jump gets no extra boost.
    	this.func_213317_d(this.func_213322_ci().func_72441_c(0D, power * 0.13f , 0D));
    	// Only a jump taken within 10 grounded calls raises power, so quick jumps in a row keep
    	// building the boost.
    	if(timeOnGround<10)
    		power++;
    }
    
    
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    @Override
    public void func_70071_h_()
    {
    	if(field_70122_E)
    		this.timeOnGround++;
    	else
    		timeOnGround = 0;
		// After more than 40 grounded calls, power is halved by integer division (3 becomes 1, 1
		// becomes 0). The counter resets, so the next halving needs another 41 calls.
		if(power > 0 && timeOnGround > 40){
			timeOnGround=0;
			power/=2;
		}

    	// Easing example: with amount -0.5 and factor 0, the factor becomes -0.25, then -0.375.
    	this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
        this.prevSquishFactor = this.squishFactor;

        super.func_70071_h_();
        
        // i = 2 gives 16 particles on a ring of radius 0.5 to 1.0 around the bike, at the bottom
        // of its bounding box.
        int i = 2;
        if (this.field_70122_E && !this.prevOnGround){
            for (int j = 0; j < i * 8; ++j){
                float f = this.field_70146_Z.nextFloat() * (float)Math.PI * 2.0F;
                float f1 = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
                float f2 = MathHelper.func_76126_a(f) * i * 0.5F * f1;
                float f3 = MathHelper.func_76134_b(f) * i * 0.5F * f1;
                this.field_70170_p.func_195594_a(isSpecial()?ParticleTypes.field_197631_x:ParticleTypes.field_197592_C, this.field_70165_t + f2, this.func_174813_aQ().field_72338_b, this.field_70161_v + f3, 0.0D, 0.0D, 0.0D);
            }

            // The pitch expression gives values from roughly 1.0 to 1.5.
            this.func_184185_a(SoundEvents.field_187882_fq, this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
            this.squishAmount = -0.5F;
        }
        else if (!this.field_70122_E && this.prevOnGround)
        {
            this.squishAmount = 1.0F;
        }
        
        // Decay example: a non-special bike goes 1.0, 0.6, 0.36, while a special one goes 1.0,
        // 0.9, 0.81, so its squish lasts longer.
        if(!isSpecial())
        	squishAmount = squishAmount * 0.6F;
        else
            squishAmount = squishAmount * 0.9F;
        
        // Stored after the transition checks, so the next call compares against this call's state.
        this.prevOnGround = this.field_70122_E;

    }
    public void func_180430_e(float distance, float damageMultiplier) {
    	
    }
    @Override
    public void func_70659_e(float f) {
    	super.func_70659_e(0.0001f);
    }
    @OnlyIn(Dist.CLIENT)
    public int func_70070_b()
    {
    	// full block and sky light
    	if(isSpecial())
    		return 15728880;
        return super.func_70070_b();
    }
    @Override
    public float func_70013_c()
    {
    	// Special bikes always return 1, whatever super would give.
    	if(isSpecial())
    		return 1;
        return super.func_70013_c();
    }
}
