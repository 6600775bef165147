/*
 * A rideable polar bear bike that sprints after sustained forward input. With field_72995_K false,
 * a counter rises by one per func_70636_d call while the rider's field_191988_bg exceeds 0.1 and
 * falls by two otherwise. The sprint flag, kept in synced data through func_70031_b, is true only
 * while the counter is at 100 or more. With field_72995_K true, the flag moves a 0 to 6 stand
 * animation that getStandingAnimationScale blends between calls. Sprinting raises walkSpeed from
 * 0.12 to 0.28 and func_70042_X from 1.1 to 2.4.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityPolarBearBike extends EntityRidable{

    /**
     * Replaces the superclass sprint state: func_70051_ag and func_70031_b read and write this
     * synced flag instead.
     */
    private static final DataParameter<Boolean> DW_SPRINTING = EntityDataManager.<Boolean>func_187226_a(EntityPolarBearBike.class, DataSerializers.field_187198_h);
	/**
	 * Animation value from the previous call, kept so getStandingAnimationScale can blend toward
	 * the current value.
	 */
	private float clientSideStandAnimation0;
    /**
     * Held within 0 to 6, moving one step per call toward 6 while sprinting and toward 0
     * otherwise, so a full rise or fall takes six calls.
     */
    private float clientSideStandAnimation;
	/**
	 * For example, 100 calls of forward input starting from 0 bring it to 100. A single call
	 * without that input drops it to 98, which ends the sprint. An odd value stepping down ends at
	 * -1.
	 */
	private int sprintingTicks = 0;
	private boolean prevSprinting = false;
	
	
	public EntityPolarBearBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}
	
    @Override
    protected void func_70088_a(){
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_SPRINTING, false);
    }
    
    @Override
    public Item getWheel() {
    	return ABItems.polarbear;
    }


    @Override
    public boolean func_70051_ag(){
        return this.field_70180_af.func_187225_a(DW_SPRINTING);
    }

    @Override
    public void func_70031_b(boolean sprinting){
        this.field_70180_af.func_187227_b(DW_SPRINTING, sprinting);
    }
    
    @Override
    public double func_70042_X(){
        return this.func_70051_ag() ? 2.4D : 1.1D;
    }

	@Override
	public void func_70636_d(){
		// Read before either branch runs, so walkSpeed below follows the flag as it stood at the
		// start of the call. A change made by func_70031_b on this call only affects speed on the
		// next call.
		boolean isSprinting = this.func_70051_ag();
		
        if (this.field_70170_p.field_72995_K){
            this.clientSideStandAnimation0 = this.clientSideStandAnimation;

            if (isSprinting){
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            }
            else{
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }
        else{
            if(rider != null && rider.field_191988_bg > 0.1f){
            	if(sprintingTicks < 100)
            		sprintingTicks++;
            }
            else{
            	if(sprintingTicks > 0)
            		sprintingTicks-=2;
            }
            // The flag turns on when the counter reaches 100 and turns off at the first call
            // without forward input.
            func_70031_b(sprintingTicks >= 100);
        }
        
        // Runs on both sides, with walkSpeed following the synced flag.
        if(isSprinting)
        	walkSpeed = 0.28f;
        else
        	walkSpeed = 0.12f;

        prevSprinting = isSprinting;
        
        super.func_70636_d();
	}

	/**
	 * OnlyIn(Dist.CLIENT) makes this method exist only in the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
    public float getStandingAnimationScale(float partialTicks){
        // Linear blend of the previous and current values by partialTicks, divided by 6 to give 0
        // to 1. For example, blending from 3 to 4 at partialTicks 0.5 gives 3.5/6, about 0.58.
        return (this.clientSideStandAnimation0 + (this.clientSideStandAnimation - this.clientSideStandAnimation0) * partialTicks) / 6.0F;
    }
    
    @Override
    protected SoundEvent func_184639_G(){
    	return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source){
    	return null;
    }

    @Override
    protected SoundEvent func_184615_bR(){
    	return null;
    }
    
    @Override
    protected float func_70599_aP(){
        return 0.4f;
    }

}
