/*
 * A tameable ocelot companion tied to an EntityOcelotBike through its public parent field, which
 * func_70902_q returns. On its own func_70636_d calls with field_72995_K false, the child sets
 * field_70128_L when the parent is null or has that flag set. Otherwise it drives func_70904_g
 * from func_70068_e to the parent and from the rider's inputs. Its skin byte lives in synced
 * entity data and is saved and loaded under the key CatType.
 */
package noppes.animalbikes.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EntityOcelotChild extends TameableEntity {

    /**
     * Byte slot synced through EntityDataManager; the bike writes 0, 1 or 2, and func_70088_a
     * starts it at 0.
     */
    private static final DataParameter<Byte> DW_SKIN = EntityDataManager.<Byte>func_187226_a(EntityOcelotChild.class, DataSerializers.field_187191_a);
    /**
     * Nothing in this class sets it, so a child whose parent was never assigned marks itself dead
     * on its first func_70636_d call with field_72995_K false.
     */
    public EntityOcelotBike parent;

    public EntityOcelotChild(EntityType<TameableEntity> type, World world) {
    	super(type, world);
        this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 4, 2));
    }

	@Override
	@Nullable
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}

    @Override
    protected void func_70088_a(){
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DW_SKIN, (byte)0);
    }

    @Override
    public void func_213281_b(CompoundNBT compound){
        super.func_213281_b(compound);
        // Uses the same key as the read below; a compound without the key reads back as 0.
        compound.func_74774_a("CatType", this.getTameSkin());
    }

    @Override
    public void func_70037_a(CompoundNBT compound){
        super.func_70037_a(compound);
        this.setTameSkin(compound.func_74771_c("CatType"));
    }
    
	@Override
	public double func_70042_X() {
		return 0.8f;
	}

    public byte getTameSkin(){
        return this.field_70180_af.func_187225_a(DW_SKIN);
    }

    public void setTameSkin(byte skin){
        this.field_70180_af.func_187227_b(DW_SKIN, skin);
    }
    
    protected SoundEvent func_184639_G() {
		// One call in four returns field_187645_R. Of the remaining calls, one in four returns
		// field_187648_S and the rest field_187636_O, giving overall shares of 1/4, 3/16 and 9/16.
		if (field_70146_Z.nextInt(4) == 0)
            return SoundEvents.field_187645_R;
        else
            return field_70146_Z.nextInt(4) == 0 ? SoundEvents.field_187648_S : SoundEvents.field_187636_O;
	}

	protected SoundEvent func_184601_bQ(DamageSource source){return SoundEvents.field_187642_Q;}

    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187639_P;
    }
    
	@Override
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
        	if(parent != null && !parent.field_70128_L){
        		// When the func_70068_e value is above 16 the child always gets false. With no
        		// rider it gets true on about one call in 30 and is otherwise left as it was.
        		double distance = func_70068_e(parent);
        		if(distance > 16) func_70904_g(false);
        		else if(parent.rider == null){
        			if(func_70681_au().nextInt(30) == 0)
        				func_70904_g(true);
        		}
        		else{
        			// Stay when the rider's inputs are below 0.01 either way.
        			boolean stay = Math.abs(parent.rider.field_191988_bg) < 0.01 && 
        					Math.abs(parent.rider.field_70702_br) < 0.01;
        			//random sit chance when not sitting
	        		if(stay && !func_70906_o() && func_70681_au().nextInt(30) != 0){
	        			stay = false;
	        		}
	        		func_70904_g(stay);
        		}
        	}
        	else
        		field_70128_L = true;
        }
    	super.func_70636_d();
    }

    @Override
    protected float func_70599_aP() {
        return 0.2f;
    }

    /**
     * Empty override: the call has no effect for the child.
     */
    public void func_180430_e(float distance, float modifier){}
	
	@Override
    public LivingEntity func_70902_q(){
        return this.parent;
    }
	
	
	
}
