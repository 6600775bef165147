/*
 * A rideable iron-golem bike whose func_70664_aZ override makes a melee swing: it picks the
 * nearest living entity close by that passes func_70685_l, damages it in the rider's name, gives
 * itself a small upward push on a hit and plays a sound. Two counters gate the swing: an
 * attack-animation count kept in synced entity data and a private cooldown. func_70636_d counts
 * each of them down by one. The func_184232_k override sways a passenger sideways in step with the
 * walk cycle instead of holding them still.
 */
package noppes.animalbikes.entity;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityIrongolemBike extends EntityRidable{
	
    /**
     * Integer slot registered with EntityDataManager so the animation count written on one side is
     * shared with the other; func_70088_a gives it its starting value of 0.
     */
    private static final DataParameter<Integer> DW_ANIMATION = EntityDataManager.<Integer>func_187226_a(EntityIrongolemBike.class, DataSerializers.field_187192_b);

	/**
	 * A swing sets this to 20, and no new swing starts until func_70636_d has counted it back to
	 * 0. It is a plain field, not synced data, so it only counts on the side where the swing runs.
	 */
	private int lastAttackedTicks;

	public EntityIrongolemBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
		walkSpeed = 0.04f;
		field_70138_W = 1;
	}

    @Override
    protected void func_70088_a(){
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_ANIMATION, 0);
    }
    
    @Override
    public Item getWheel() {
    	return ABItems.irongolem;
    }

    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140.0D);
    }
        
    @Override
    public double func_70042_X() {
        return 1.8D;
    }
    
    @Override
    protected int func_70682_h(int air){
        return air;
    }
    
	@Override
    protected SoundEvent func_184639_G(){
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source){
        return SoundEvents.field_187602_cF;
    }

    @Override
    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187599_cE;
    }
    
    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn){
        this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
    }
    
    @Override
    public void func_70636_d(){
        super.func_70636_d();

        // Both guards stop the counters at 0 instead of going negative; an animation set to 10 by
        // a swing reaches 0 after ten calls.
        if (this.getAttackAnimation() > 0){
            this.setAttackAnimation(this.getAttackAnimation() - 1);
        }
        
        if (this.lastAttackedTicks > 0){
            --this.lastAttackedTicks;
        }
    }
    
    @Override
    public void func_70664_aZ(){
        // All four conditions must hold: field_72995_K false, cooldown spent, field_70122_E true
        // and a rider present. The rider is needed because the damage below is credited to them.
        if (!this.field_70170_p.field_72995_K && this.lastAttackedTicks <= 0
        		&& this.field_70122_E && this.rider != null){
            this.setAttackAnimation(10);
            this.lastAttackedTicks = 20;
            // Candidates come from the bounding box grown by 2 on each axis and must then be under
            // 5 away. For example, entities at 3 and 4.5 both qualify; the one at 3 becomes
            // toAttack, and 4.5 then fails because it is not below 3.
            List<LivingEntity> list = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D));
            LivingEntity toAttack = null;
            float distance = 5;
            for(LivingEntity entity : list){
            	// Skips the bike itself, its rider and anything failing func_70685_l, so the rider
            	// is never chosen as the target.
            	if(entity == this || entity == rider || !this.func_70685_l(entity))
            		continue;
            	float dis = this.func_70032_d(entity);
            	if(dis < distance){
            		toAttack = entity;
            		distance = dis;
            	}
            }
            // Damage is 8 plus nextInt(6), giving 8 to 13. With no target, or when func_70097_a
            // returns false, hit stays false.
            boolean hit = toAttack != null && (toAttack).func_70097_a(DamageSource.func_76365_a(this.rider), 8 + this.field_70146_Z.nextInt(6));
            
            if (hit){
            	// Only a landed hit adds 0.4 to vertical motion; the sound on the next line plays
            	// on every swing, hit or miss.
            	this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, 0.4D, 0.0D));
            }
            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        }
    }
    
    /**
     * Blend factor for the sway phase: at 0 the whole field_70721_aZ is subtracted from
     * field_184619_aG, and at 1 none of it is.
     */
    public float ticks = 0;
	@Override
    public void func_184232_k(Entity passenger){
		if(passenger == null){
			super.func_184232_k(passenger);
			return;
		}

		// When field_70721_aZ is below 0.01 the superclass places the passenger with no sway, so a
		// standing bike does not wobble its rider.
		if(this.field_70721_aZ < 0.01){
			super.func_184232_k(passenger);
			return;
		}
		// sway the passenger sideways in step with the walk cycle
        float length = 13;
		float offset = this.field_184619_aG-((1.0f-ticks)*this.field_70721_aZ) + 6;
		// Triangle wave over a period of 13. An offset%13 of 0 gives (6.5-3.25)/3.25 = 1, 3.25
		// gives 0, and 6.5 gives -1, after which it climbs back to 1.
		float wave = (Math.abs((offset%length) - length*0.5f)-length*0.25f) / (length*0.25f);
        double sinYaw = MathHelper.func_76126_a((float)(this.field_70761_aq / 180.0F * Math.PI));
        double cosYaw = MathHelper.func_76134_b((float)(this.field_70761_aq / 180.0F 
        		* Math.PI));

        // The sideways shift is wave/4, at most 0.25, along (cos, sin) of field_70761_aq. The
        // height is func_70042_X (1.8) plus the passenger's func_70033_W.
        passenger.func_70107_b(this.field_70165_t + wave*cosYaw/4.0D, 
        		this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), 
        		this.field_70161_v + wave*sinYaw/4.0D);

    }

    public int getAttackAnimation(){
        // Reads the synced count: 10 right after a swing, then one less after each func_70636_d
        // call.
        return this.field_70180_af.func_187225_a(DW_ANIMATION);
    }

    public void setAttackAnimation(int t){
        this.field_70180_af.func_187227_b(DW_ANIMATION, t);
    }
    
}
