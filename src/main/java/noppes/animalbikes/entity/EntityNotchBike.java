/*
 * A rideable bike that, when func_70664_aZ fires with a rider and field_72995_K false, throws an
 * item stack forward from its position and may turn on that rider. Two synced flags drive its
 * behaviour. The puking flag is raised by each throw and cleared by func_70071_h_ once 380 ms of
 * wall-clock time have passed. The angry flag is set by attack, either after damage from a living
 * source or when the chance roll comes up. While angry, the bike has func_184210_p called on its
 * passengers, rejects func_184645_a, and feeds nearby living entities to func_70624_b whenever
 * func_70638_az returns null.
 */
package noppes.animalbikes.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.ai.EntityAINotchAttack;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityNotchBike extends EntityRidable{
    /**
     * Boolean slots synced through EntityDataManager; func_70088_a starts both at false.
     */
    private static final DataParameter<Boolean> DW_PUKING = EntityDataManager.<Boolean>func_187226_a(EntityNotchBike.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> DW_ANGRY = EntityDataManager.<Boolean>func_187226_a(EntityNotchBike.class, DataSerializers.field_187198_h);
    /**
     * Time in System.currentTimeMillis() when puking last changed from false to true, so the 380
     * ms window is real time rather than a count of calls.
     */
    public long startPuking = 0;
    /**
     * Flag value from the previous func_70071_h_ call, kept so that only a false-to-true change
     * restarts the timer.
     */
    public boolean prevIsPuking = false;

	public EntityNotchBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
		field_70138_W = 1; //step height
		canColor = false;
        // MeleeAttackGoal uses a speed factor of 1.5. In the second list, HurtByTargetGoal at
        // priority 1 is preferred over EntityAINotchAttack at 2.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5D, true));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new EntityAINotchAttack(this, PlayerEntity.class, 0, true));
	}

    public Item getWheel() {
    	return ABItems.notch;
    }

    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        // The attribute is registered first so that the func_110148_a lookup on the next line
        // finds it; func_70652_k later reads it back as hit damage.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
    }

    @Override
    protected void func_70088_a(){
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_PUKING, false);
        this.field_70180_af.func_187214_a(DW_ANGRY, false);
    }
    
    @Override
    public boolean func_70652_k(Entity target){
        // Damage is the current value of that attribute, 5 unless it has been modified, with this
        // bike named as the damage source.
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

	@Override
	public double func_70042_X() {
		return 1.1D;
	}

	/**
	 * Each throw draws nextInt(angryChance). Any result other than 1 only lowers the count by one,
	 * while a 1 triggers attack on the rider. Once the count reaches 0, the next throw attacks for
	 * certain, so starting from 30 the 31st throw is the latest. The count is not reset after an
	 * attack.
	 */
	int angryChance = 30;
	@Override
    public void func_70664_aZ(){
    	if(rider != null && !field_70170_p.field_72995_K){
    		ItemEntity itemEntity = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(Items.field_151034_e));
    		itemEntity.func_174867_a(40);

			float speed = 0.3F;
            // Launch direction comes from field_70177_z and field_70125_A at speed 0.3, plus 0.3
            // upward. With both angles at 0, for example, the motion is (0, 0.3, 0.3).
            double motionX = -MathHelper.func_76126_a((float)(this.field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float)(this.field_70125_A / 180.0F * Math.PI)) * speed;
            double motionZ = MathHelper.func_76134_b((float)(this.field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float)(this.field_70125_A / 180.0F * Math.PI)) * speed;
            double motionY = -MathHelper.func_76126_a((float)((this.field_70125_A) / 180.0F * Math.PI)) * speed + 0.3F;
			
			// The bike's own motion is added on top, along with a random horizontal jitter of up
			// to 0.02 in a random direction and up to ±0.1 vertically.
			speed = 0.02f;
            float angle = this.field_70146_Z.nextFloat() * 3.141593F * 2.0F;
            speed = speed * this.field_70146_Z.nextFloat();
            motionX = motionX + this.func_213322_ci().field_72450_a;
            motionZ = motionZ + this.func_213322_ci().field_72449_c;
            motionX = motionX + Math.cos(angle) * speed;
            motionY = motionY + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
            motionZ = motionZ + Math.sin(angle) * speed;

    		itemEntity.func_213293_j(motionX, motionY, motionZ);
            field_70170_p.func_217376_c(itemEntity);
            
            // Raising the flag lets func_70071_h_ see the false-to-true change and start the 380
            // ms window.
            setIsPuking(true);
            if(angryChance > 0 && field_70170_p.field_73012_v.nextInt(angryChance) != 1)
            	angryChance--;
            else
            	attack(this.rider);
    	}
    }

    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
    	
        // A throw while the flag is already true makes no change, so it does not extend the
        // window.
        if(!this.prevIsPuking && getIsPuking())
        	this.startPuking = System.currentTimeMillis();
        this.prevIsPuking = getIsPuking();
    	// Clears the flag once 380 ms have passed since the last start. With startPuking still 0
    	// this is true right away, so the flag only ever stays up after a throw.
    	if(startPuking + 380 < System.currentTimeMillis()){
        	setIsPuking(false);
        }
    	
    	// While angry and func_70638_az returns null, each living entity in the box grown by 16, 4
    	// and 16, apart from this bike, is passed to func_70624_b in turn.
    	if(func_70638_az() == null && getIsAngry()){
        	List<LivingEntity> list = field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_72314_b(16, 4, 16));
        	for(LivingEntity entity : list){
        		if(entity == this)
        			continue;
        		func_70624_b(entity);
        	}
        }
    }
    
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount){
        // The source is read before the superclass call, but the bike only reacts if that call
        // returns true.
        Entity entity = damageSource.func_76346_g();
        if(super.func_70097_a(damageSource, amount)){

            // For an arrow with field_70250_c set, the entity is replaced by the result of
            // func_212360_k, so the anger goes to that entity and not to the arrow.
            if(entity instanceof ArrowEntity && ((ArrowEntity)entity).field_70250_c != null){
                entity = ((ArrowEntity)entity).func_212360_k();
            }

            // Any living source, including the rider, makes the bike angry and throws off all
            // passengers.
            if(entity != null && entity instanceof LivingEntity){
            	attack((LivingEntity) entity);
            }

            return true;
        }

        return false;
    }
    
    /**
     * Used by both the chance roll and the damage path. It passes the entity to func_70624_b, sets
     * the synced angry flag and then calls func_184210_p on every passenger.
     */
    private void attack(LivingEntity entity){
    	func_70624_b(entity);
        setIsAngry(true);

        for(Entity passenger : func_184188_bt()){
            passenger.func_184210_p();
        }
    }
    
    @Override
    public boolean panics(){
        return false;
    }
    
    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand){
        // While angry, the method returns false before the superclass sees the interaction at all.
        if(getIsAngry())
        	return false;
        return super.func_184645_a(player, hand);
    }
    
    public void setIsPuking(boolean puking) {
        this.field_70180_af.func_187227_b(DW_PUKING, puking);
    }

    public boolean getIsPuking(){
        return this.field_70180_af.func_187225_a(DW_PUKING);
    }
    
    public void setIsAngry(boolean angry) {
        this.field_70180_af.func_187227_b(DW_ANGRY, angry);
    }

    public boolean getIsAngry(){
        return this.field_70180_af.func_187225_a(DW_ANGRY);
    }
}
