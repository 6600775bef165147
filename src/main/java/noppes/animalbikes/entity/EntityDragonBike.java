/*
 * A flying dragon bike that breathes fire and animates its wings. rightClicked starts a 300 ms
 * breath when the held item matches. While the breath lasts, func_70636_d throws an
 * EntityThrownItem of fire ahead of the dragon every second tick, on the side where field_72995_K
 * is false. func_70636_d also advances animTime from vertical motion and plays a sound once per
 * wing cycle on the client. Each tick it records yaw and Y into the 64-slot ringBuffer, which
 * getMovementOffsets reads back by ticks-ago with interpolation. func_184232_k bobs the rider in
 * step with the same wing phase.
 */
package noppes.animalbikes.entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityDragonBike extends EntityRidableFlying {
	public double ringBuffer[][] = new double[64][3]; // yaw and Y of the last 64 ticks
	/**
	 * -1 means the buffer has never been filled. The first living tick of func_70636_d fills all
	 * 64 slots and then moves this to 0.
	 */
	public int ringBufferIndex = -1;
	public float prevAnimTime = 0.0F;
	/**
	 * animTime grows every living tick by 0.0225 × 2^(vertical motion). Its phase drives the wing
	 * sound and the rider bob.
	 */
	public float animTime = 0.0F;
	public int field_40178_aA = 0;

	/**
	 * 0 means idle; otherwise it holds the System.currentTimeMillis() at which the breath began.
	 * rightClicked starts a breath only from 0, and func_70636_d clears it 300 ms later.
	 */
	public long breathFire = 0L;
	public boolean isFlying = false;


	public EntityDragonBike(EntityType<EntityRidable> type, World world) {
		// The type handed to super is always ABEntities.DragonBike, whatever type is passed in.
		super(ABEntities.DragonBike, world);
		this.prevAnimTime = 0.0F;
		this.animTime = 0.0F;
	}

	@Override
	public Item getWheel(){
		return ABItems.dragon;
	}

	@Override
    protected void func_110147_ax() {
        // These base values are set after super's setup, so they replace whatever the parent put
        // on those two attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22d);
    }

	@Override
	public double func_70042_X()
	{
		return this.isSpecial() ? 2.6 : 1.1;
	}

	@Override
	public void rightClicked(ItemStack item, PlayerEntity player) {
        // A new breath starts only when none is active. The item takes 1 damage through
        // func_222118_a, whose callback receives the player's func_184600_cs value.
        if(item.func_77973_b() == Items.field_151033_d && this.breathFire == 0L){
        	breathFire = System.currentTimeMillis();

            item.func_222118_a(1, player, p -> {
                p.func_213334_d(player.func_184600_cs());
            });
        }
	}

	/**
	 * Blends the entry ticksBack ticks back (i) with the one before it (j). Because partialTicks
	 * is inverted, 1 returns entry i and 0 returns entry j. With ringBufferIndex = 2 and
	 * ticksBack = 5, i = -3 & 63 = 61 and j = 60.
	 */
	public double[] getMovementOffsets(int ticksBack, float partialTicks) {
		partialTicks = 1.0F - partialTicks;
		int i = this.ringBufferIndex - ticksBack & 63;
		int j = this.ringBufferIndex - ticksBack - 1 & 63;
		double ad[] = new double[3];
		double d = this.ringBuffer[i][0];
		double d1;
		// Brings the yaw difference into [-180, 180) so the blend takes the short way round. From
		// 170 to -170 the raw difference is -340, which becomes 20.
		for (d1 = this.ringBuffer[j][0] - d; d1 < -180D; d1 += 360D) {
		}
		for (; d1 >= 180D; d1 -= 360D) {
		}
		ad[0] = d + d1 * partialTicks;
		d = this.ringBuffer[i][1];
		d1 = this.ringBuffer[j][1] - d;
		ad[1] = d + d1 * partialTicks;
		ad[2] = this.ringBuffer[i][2] + (this.ringBuffer[j][2] - this.ringBuffer[i][2]) * partialTicks;
		return ad;
	}

	@Override
	public void func_70636_d() {
		// Ends the breath 300 ms after it began. While breathFire is already 0, this just keeps
		// writing 0.
		if(!field_70170_p.field_72995_K && this.breathFire + 300 < System.currentTimeMillis())
			this.breathFire = 0;
		if(this.breathFire > 0L && !field_70170_p.field_72995_K && this.field_70173_aa % 2 == 0)
		{
			EntityThrownItem fireball = new EntityThrownItem(this, new ItemStack(Blocks.field_150480_ab), 0, field_70170_p);
			fireball.fireChance = 3;

	        double x = this.field_70165_t;
	        double y = this.field_70163_u;
	        double z = this.field_70161_v;
	        // inaccuracy and upwardsSpeed fall in [0.5, 1.3). downwardAcc is -nextDouble() clamped
	        // to at most -0.5, so it lies in (-1, -0.5].
	        double inaccuracy = this.field_70146_Z.nextDouble()*0.8+0.5;
	        double downwardAcc = -this.field_70146_Z.nextDouble();
	        if(downwardAcc > -0.5)
	        	downwardAcc = -0.5;
	        double upwardsSpeed = this.field_70146_Z.nextDouble()*0.8+0.5;

	        // Unit facing vector from yaw and pitch in degrees; yaw 0 with pitch 0 gives xx = 0
	        // and zz = 1.
	        double xx = (-MathHelper.func_76126_a((float) (this.field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float) (this.field_70125_A / 180.0F * Math.PI)));
	        double zz = (MathHelper.func_76134_b((float) (this.field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float) (this.field_70125_A / 180.0F * Math.PI)));

	        int size = this.isSpecial() ? 6 : 3;
	        // The fireball starts size blocks ahead along that vector and half a block above the
	        // dragon's Y.
	        fireball.func_70107_b(x + xx*size, y+0.5, z + zz*size);

	        // The base direction plus up to ±0.4 of noise per axis is normalised to length f2 ×
	        // 0.4, with f2 in [0.15, 0.45). The Y part gains 0.1, then all three are scaled by
	        // 0.01, so this part adds under 0.003 per axis on top of the base velocity added back
	        // below.
	        double d3 = xx*inaccuracy + (float)(Math.random()*2 - 1)*0.4F;
	        double d4 = downwardAcc + (float)(Math.random()*2 - 1)*0.4F;
	        double d5 = zz*upwardsSpeed + (float)(Math.random()*2 - 1)*0.4F;

	        float f2 = (float)(Math.random() + Math.random() + 1)*0.15F;
	        float f3 = MathHelper.func_76133_a(d3*d3 + d4*d4 + d5*d5);
	        d3 = d3 / f3 * f2*0.4D;
	        d4 = d4/f3*f2*0.4D + 0.1D;
	        d5 = d5/f3*f2*0.4D;
	        d3 *= 0.01D;
	        d4 *= 0.01D;
	        d5 *= 0.01D;

            d3 += xx*inaccuracy;
            d4 += downwardAcc;
            d5 += zz*upwardsSpeed;

	        // When func_175623_d is false for the block under the dragon, 0.14 replaces the whole
	        // vertical velocity computed above.
	        if(!this.field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u-1, field_70161_v))){
	        	d4 = 0.14;
	        	fireball.field_70125_A = 0;
	        }
	        fireball.func_213293_j(d3, d4, d5);

	        this.field_70170_p.func_217376_c(fireball);
		}


		// Client only, and only while not on the ground. cos(2π·animTime) rises through -0.3 once
		// per unit of animTime, so the sound plays once per wing cycle.
		if (this.field_70170_p.field_72995_K && !this.field_70122_E) {
		      float f = MathHelper.func_76134_b(this.animTime * (float)Math.PI * 2.0F);
		      float f1 = MathHelper.func_76134_b(this.prevAnimTime * (float)Math.PI * 2.0F);
		      if (f1 <= -0.3F && f >= -0.3F) {
				  this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187524_aN, SoundCategory.AMBIENT, 5.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.3F, false);
		      }
		}
		this.prevAnimTime = this.animTime;
		// At zero health only particles are spawned, scattered within ±4, ±2 (around Y+2) and ±4
		// blocks. The early return skips the animation, the ring buffer and super.func_70636_d.
		if (this.func_110143_aJ() <= 0.0F) {
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.field_70165_t + f, this.field_70163_u + 2.0D + f1, this.field_70161_v + f2, 0.0D, 0.0D, 0.0D);
			return;
		} else {
			Vec3d vec = this.func_213322_ci();
			float speed = 0.045F;

			// The flap rate doubles per unit of vertical motion. Y motion 0 gives animTime +0.0225
			// per tick, 1 gives +0.045, and -1 gives +0.01125.
			speed *= (float) Math.pow(2.0D, vec.field_72448_b);

			this.animTime += speed * 0.5F;
			// Keeps yaw in [-180, 180), so the stored yaw + 180 lies in [0, 360).
			while (this.field_70177_z >= 180F) {
				this.field_70177_z -= 360F;
			}
			while (this.field_70177_z < -180F) {
				this.field_70177_z += 360F;
			}
			// On the first call the yaw and Y of every slot are set to the current values, so
			// getMovementOffsets never blends against the initial zeros.
			if (this.ringBufferIndex < 0) {
				for (int i = 0; i < this.ringBuffer.length; i++) {
					this.ringBuffer[i][0] = this.field_70177_z + 180F;
					this.ringBuffer[i][1] = this.field_70163_u;
				}
			}
			// The index wraps from 63 to 0, matching the & 63 in getMovementOffsets.
			if (++this.ringBufferIndex == this.ringBuffer.length) {
				this.ringBufferIndex = 0;
			}
			this.ringBuffer[this.ringBufferIndex][0] = this.field_70177_z + 180F;
			this.ringBuffer[this.ringBufferIndex][1] = this.field_70163_u;

			this.field_70761_aq = this.field_70177_z + 180F; 

		}

		super.func_70636_d();
	}

	
	/**
	 * Fraction between prevAnimTime and animTime used by func_184232_k; 0 gives prevAnimTime.
	 */
	public float ticks = 0;
	@Override
	public void func_184232_k(Entity passenger) {
		if (passenger == null)
		{
			super.func_184232_k(passenger);
			return;
		}
		
		// different method of calculating the animTime
		float f2 = this.prevAnimTime + (this.animTime - this.prevAnimTime) * ticks;
		// f3 ranges over [0, 2], or [0, 4] when special. The rider therefore sits up to 1/6 or 1/3
		// of a block below the func_70042_X height.
		float f3 = (float) (Math.sin(f2 * 3.141593F * 2.0f - 1.0f) + 1.0f);
		if(this.isSpecial())
			f3 *= 2;
		// rider bobs up and down with the wing animation
		passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W() - f3 / 12.0f, this.field_70161_v);
	}

	@Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187521_aK;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return SoundEvents.field_187526_aP;
    }

    @Override
    protected float func_70599_aP()
    {
        return 0.2F;
    }

}
