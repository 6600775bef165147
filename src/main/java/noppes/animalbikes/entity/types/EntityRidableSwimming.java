/*
 * Swimming variant that, after the base tick and while in water with a rider, adds five times the
 * rider's x and z motion to its own and clamps each axis to ±swimSpeed, rising 0.015 per tick
 * unless field_70703_bu is set.
 */
package noppes.animalbikes.entity.types;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityRidableSwimming extends EntityRidable {

	public float swimSpeed = 0.2f;

	public EntityRidableSwimming(EntityType type, World world) {
		super(type, world);
	}
	
	@Override
	public void func_70636_d() {
		// Runs first so rider is current for this tick.
		super.func_70636_d();
		if (this.func_70090_H() && this.rider != null) {
			Vec3d motion = func_213322_ci();
			double y = motion.field_72448_b;
			if (!this.field_70703_bu)
				y += 0.015D;
			double x = motion.field_72450_a + this.rider.func_213322_ci().field_72450_a * 5D;
			double z = motion.field_72449_c + this.rider.func_213322_ci().field_72449_c * 5D;
			// Motion 0.05 plus rider 0.04 × 5 gives 0.25, clamped to 0.2.
			if (x < -this.swimSpeed)
				x = -this.swimSpeed;
			if (x > this.swimSpeed)
				x = this.swimSpeed;
			if (z < -this.swimSpeed)
				z = -this.swimSpeed;
			if (z > this.swimSpeed)
				z = this.swimSpeed;
			this.func_213293_j(x, y, z);
		}
	}
}
