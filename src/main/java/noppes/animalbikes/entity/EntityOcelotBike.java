/*
 * A rideable ocelot bike that keeps three EntityOcelotChild companions around it. On each
 * func_70636_d call with field_72995_K false, any child slot that is null or has field_70128_L set
 * is refilled with a new child. The children appear at +1 x, -1 x and -1 z from the bike, have
 * their parent set to this bike and get skins 0, 1 and 2. Its sounds are fixed, with null for
 * func_184639_G, and func_180430_e does nothing.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityOcelotBike extends EntityRidable{

	/**
	 * Three fixed slots, one for each skin value 0, 1 and 2; a lost child is replaced on the next
	 * qualifying call.
	 */
	private EntityOcelotChild child1;
	private EntityOcelotChild child2;
	private EntityOcelotChild child3;
	
	public EntityOcelotBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}
    
    @Override
    public Item getWheel() {
    	return ABItems.ocelot;
    }
    
    @Override
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
        	// The parent is set before the child is added, so the child's own func_70636_d finds a
        	// live parent and does not mark itself dead.
        	if(child1 == null || child1.field_70128_L){
        		child1 = new EntityOcelotChild(ABEntities.OcelotBikeChild, this.field_70170_p);
        		child1.func_70107_b(field_70165_t + 1, field_70163_u, field_70161_v);
        		child1.parent = this;
        		child1.setTameSkin((byte) 0);
        		field_70170_p.func_217376_c(child1);
        	}
        	if(child2 == null || child2.field_70128_L){
        		child2 = new EntityOcelotChild(ABEntities.OcelotBikeChild, this.field_70170_p);
        		child2.func_70107_b(field_70165_t - 1, field_70163_u, field_70161_v);
        		child2.parent = this;
        		child2.setTameSkin((byte) 1);
        		field_70170_p.func_217376_c(child2);
        	}
        	if(child3 == null || child3.field_70128_L){
        		child3 = new EntityOcelotChild(ABEntities.OcelotBikeChild, this.field_70170_p);
        		child3.func_70107_b(field_70165_t, field_70163_u, field_70161_v - 1);
        		child3.parent = this;
        		child3.setTameSkin((byte) 2);
        		field_70170_p.func_217376_c(child3);
        	}
        }
    	// The superclass runs after the children are checked, on both sides.
    	super.func_70636_d();
    }
	
    
	@Override
	public double func_70042_X() {
		return 0.6f;
	}
	

	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}

    protected SoundEvent func_184601_bQ(DamageSource source){
        return SoundEvents.field_187642_Q;
    }

    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187639_P;
    }

    @Override
    protected float func_70599_aP() {
        return 0.4f;
    }

    /**
     * Empty override: the call has no effect for this bike.
     */
    public void func_180430_e(float distance, float modifier){}
}
