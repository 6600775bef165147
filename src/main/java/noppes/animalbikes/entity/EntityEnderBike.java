/*
 * A ridable ender bike that teleports when it jumps, with a cooldown of five seconds of wall-clock
 * time. A synced boolean, DW_TELEPORT, is registered in func_70088_a. It is raised on ticks where
 * field_70172_K is false once the cooldown has passed, and lowered after a successful jump
 * teleport. func_70664_aZ calls teleportRandomly up to 64 times. Each call picks a nearby target
 * and hands it to teleportTo. teleportTo scans down for solid ground and checks the box there. It
 * restores the old position if the target is refused, and otherwise draws a particle trail and
 * plays sounds at both ends.
 */
package noppes.animalbikes.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityEnderBike extends EntityRidable{
    private static final DataParameter<Boolean> DW_TELEPORT = EntityDataManager.func_187226_a(EntityEnderBike.class, DataSerializers.field_187198_h);
    /**
     * System.currentTimeMillis of the last accepted teleport. It starts at 0, so the first jump is
     * never held back by the cooldown.
     */
    private long teleportTime;

	public EntityEnderBike(EntityType<EntityRidable> type, World world){
		super(type, world);
        field_70138_W = 1.0f;
		walkSpeed = 0.17f;
		canColor = false;
	}

	@Override
    protected void func_70088_a(){
        super.func_70088_a();
        // Starts false, and the first tick with field_70172_K false raises it, because a
        // teleportTime of 0 counts as an expired cooldown.
        field_70180_af.func_187214_a(DW_TELEPORT, false);
    }

	@Override
	public Item getWheel() {
		return ABItems.ender;

	}

    @Override
    public double func_70042_X(){
        return 1.4D;
    }


	@Override
    public void func_70636_d(){
		if(func_70026_G()){
			// Deals 1 point of damage on every tick where func_70026_G is true, before the
			// particles and the parent update.
			func_70097_a(DamageSource.field_76369_e, 1);
		}
		// Spawns two particles per tick within the entity's width and height. Their horizontal
		// velocity is in [-1, 1) and their vertical velocity is in (-1, 0].
		for(int i = 0; i < 2; ++i) {
    		this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.field_70165_t +
    				(this.field_70146_Z.nextDouble() - 0.5D) *
    						func_213311_cf(), this.field_70163_u +
    						this.field_70146_Z.nextDouble() *
    						func_213302_cg() - 0.25D, this.field_70161_v +
    						(this.field_70146_Z.nextDouble() - 0.5D) *
    								this.func_213311_cf(), (this.field_70146_Z.nextDouble() - 0.5D)
    								* 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
    	}

    	if (!this.field_70170_p.field_72995_K){
    		boolean cantp = this.teleportTime + 5000L < System.currentTimeMillis();
            // Whenever the computed state differs from the flag, the flag is set to true, so this
            // step only ever raises it.
            if(cantp != getCanTeleport())
            	setCanTeleport(true);
        }

    	// The parent update runs after the damage, particles and flag update above.
    	super.func_70636_d();
    }




	// Jumping teleports the bike, at most once every 5 seconds
	@Override
    public void func_70664_aZ() {
		long time = System.currentTimeMillis();
        // Example: after a teleport at time T, the next one is allowed only once the clock passes
        // T + 5000.
        if (this.teleportTime + 5000L < time) {
        	// Up to 64 random targets are tried. The cooldown starts only once one is accepted.
        	boolean teleported = false;
        	// The loop stops at the first success. If all 64 tries fail, teleportTime stays
        	// unchanged and the next jump may try again at once.
        	for(int i = 0; i < 64 && !teleported; i++)
        		teleported = teleportRandomly();
        	if(teleported){
        		this.teleportTime = time;
        		this.setCanTeleport(false);
        	}
        }
    }


	private void setCanTeleport(boolean canTeleport){
        this.field_70180_af.func_187227_b(DW_TELEPORT, canTeleport);
    }


	public boolean getCanTeleport(){
        return this.field_70180_af.func_187225_a(DW_TELEPORT);
    }

	protected boolean teleportRandomly() {
    	// The x and z offsets fall in [-24, 24), and the y offset is a whole number from -15 to
    	// 14.
    	double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 48.0D;
        double y = this.field_70163_u + (this.field_70146_Z.nextInt(30) - 15);
        double z = this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 48.0D;
        return this.teleportTo(x, y, z);
    }

	protected boolean teleportTo(double x, double y, double z){

		double oldX = this.field_70165_t;
        double oldY = this.field_70163_u;
        double oldZ = this.field_70161_v;
        // The target is written into the position fields before the checks, so the scan below
        // starts there; the saved values are used to undo a refusal and to start the trail.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        boolean teleported = false;
        BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);

        if (this.field_70170_p.func_175667_e(pos)){
            boolean foundGround = false;

            // Move down until standing on a solid block
            while (!foundGround && pos.func_177956_o() > 0){
                BlockPos below = pos.func_177977_b();
                BlockState state = this.field_70170_p.func_180495_p(below);

                if (state.func_185904_a().func_76230_c()){
                    foundGround = true;
                }
                else{
                    --this.field_70163_u;
                    pos = below;
                }
            }

            if (foundGround){
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // Accepted only when func_195586_b is true and func_72953_d is false for the box
                // at the new position.
                if (this.field_70170_p.func_195586_b(this, this.func_174813_aQ()) && !this.field_70170_p.func_72953_d(this.func_174813_aQ())){
                    teleported = true;
                }
            }
        }
        if (!teleported){
            this.func_70107_b(oldX, oldY, oldZ);
            return false;
        }
        else{
			short particleCount = 128;

			// Particle trail from the old position to the new one
			for (int i = 0; i < particleCount; ++i){
				// t runs from 0 to exactly 1 at i = 127, so the 128 particles spread evenly from
				// the old position to the new one.
				double t = i / (particleCount - 1.0D);
				float vx = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float vy = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float vz = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double px = oldX + (this.field_70165_t - oldX) * t + (field_70146_Z.nextDouble() - 0.5D) * this.func_213311_cf() * 2.0D;
				double py = oldY + (this.field_70163_u - oldY) * t + field_70146_Z.nextDouble() * this.func_213302_cg();
				double pz = oldZ + (this.field_70161_v - oldZ) * t + (field_70146_Z.nextDouble() - 0.5D) * this.func_213311_cf() * 2.0D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, px, py, pz, vx, vy, vz);
			}

            // One sound plays at the old spot through the world and one at the new spot through
            // the entity.
            this.field_70170_p.func_184148_a(null, oldX, oldY, oldZ, SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);

            return true;
        }
    }

	@Override
	protected SoundEvent func_184639_G(){
		return SoundEvents.field_187529_aS;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source){
		return SoundEvents.field_187531_aU;
	}

	@Override
	protected SoundEvent func_184615_bR(){
		return SoundEvents.field_187530_aT;
	}

}
