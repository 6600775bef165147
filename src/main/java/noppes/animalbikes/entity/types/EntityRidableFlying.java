/*
 * Flying variant that, with a rider and the FLYING rule on, moves by its own air physics while off
 * the ground or while field_70703_bu is set, and otherwise uses the base walking movement. Ground
 * contact is recomputed on every call, and func_180430_e is overridden to do nothing.
 */
package noppes.animalbikes.entity.types;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import noppes.animalbikes.AnimalBikes;

public abstract class EntityRidableFlying extends EntityRidable {

	/**
	 * Used as the speed passed to func_70659_e, to scale climb (0.5×) and descent (-0.2×), and to
	 * multiply motion after each air move.
	 */
	public float flySpeed = 0.91f;
	public boolean canLand = true;

	public EntityRidableFlying(EntityType type, World world) {
		super(type, world);
		
		// Slower on the ground than the base 0.22.
		walkSpeed = 0.14f;
	}
	
	@Override
	public void func_180430_e(float p_180430_1_, float p_180430_2_) {
	}
	
	@Override
	public void func_213352_e(Vec3d vec) {
		if (this.rider != null) {
			this.field_70177_z = this.rider.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			this.field_70125_A = (this.rider.field_70125_A * 0.5F);
			func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70761_aq = this.field_70177_z;
			this.field_70759_as = this.field_70177_z;
		}
		// True when func_175623_d is false for the position 0.1 below the bounding box bottom.
		this.field_70122_E = !field_70170_p.func_175623_d(new BlockPos(this.field_70165_t,this.func_174813_aQ().field_72338_b - 0.1, this.field_70161_v));
		// Flying is off when the FLYING rule is off in this world or, when field_72995_K is false,
		// in the DimensionType.field_223227_a_ world.
		boolean flyingOff = !this.field_70170_p.func_82736_K().func_223586_b(AnimalBikes.FLYING);
		if(!this.field_70170_p.field_72995_K && !this.func_184102_h().func_71218_a(DimensionType.field_223227_a_).func_82736_K().func_223586_b(AnimalBikes.FLYING))
			flyingOff = true;
		if ((this.rider != null) && !flyingOff) {
			// On the ground without field_70703_bu, the base movement runs instead.
			if (!this.field_70122_E || this.field_70703_bu) {
				vec = new Vec3d(
						   this.rider.field_70702_br * 0.5F, vec.field_72448_b,
						   this.rider.field_191988_bg
							);
				func_70659_e(this.flySpeed);

				if (!this.field_70170_p.field_72995_K) {
					Vec3d vec3d = func_213322_ci();
					// With 0.91, field_70703_bu climbs at 0.455 and otherwise the bike sinks at
					// -0.182; on the ground with field_70703_bu the climb wins.
					if (this.field_70703_bu) {
						vec3d = new Vec3d(vec3d.field_72450_a,0.5F * this.flySpeed, vec3d.field_72449_c);
					} else if (!this.field_70122_E) {
						vec3d = new Vec3d(vec3d.field_72450_a, -0.2F * this.flySpeed, vec3d.field_72449_c);
					}
	
					float f1 = this.flySpeed;
					// 0.1627714 / 0.91³ ≈ 0.216, so on the ground f1 ≈ 0.0216; in the air it is
					// fixed at 0.085.
					f1 = 0.1627714F / (f1 * f1 * f1);
					if (this.field_70122_E) {
						f1 = 0.1F * f1;
					} else {
						f1 = 0.085F;
					}
	
					func_213309_a(f1, vec);
					func_213315_a(MoverType.SELF,vec3d);
	
					vec3d = func_213322_ci();
					// With flySpeed 0.91 each tick keeps 91% of the motion.
					this.func_213317_d(vec3d.func_186678_a(this.flySpeed));
				} 
			} else {
				if (!this.field_70170_p.field_72995_K) {
					super.func_213352_e(vec);
				}
			}
		} 
		else {
			if (!this.field_70170_p.field_72995_K) {
				super.func_213352_e(vec);
			}
		}
		// Unlike the base class, this runs in every branch, ridden or not.
		this.field_184618_aE = this.field_70721_aZ;
		double d1 = this.field_70165_t - this.field_70169_q;
		double d0 = this.field_70161_v - this.field_70166_s;
		float f6 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
		if (f6 > 1.0F)
			f6 = 1.0F;
		this.field_70721_aZ += (f6 - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}
}
