// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Flies along its motion with drag 0.99 and gravity 0.03; onImpact at the first block or entity (not its thrower) hit. */
public abstract class ThrowableEntity extends Entity {
	protected LivingEntity field_70192_c; // owner

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
		this(type, world);
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
		field_70192_c = thrower;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d v = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
		field_70126_B = field_70177_z = (float) (MathHelper.func_181159_b(v.field_72450_a, v.field_72449_c) * 180 / Math.PI);
		field_70127_C = field_70125_A = (float) (MathHelper.func_181159_b(v.field_72448_b, Math.sqrt(func_213296_b(v))) * 180 / Math.PI);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The thrower is never hit here; the game only skips an entity it overlaps in its first
		// ticks, so a snowball thrown upward can hit its thrower.
		RayTraceResult hit = ProjectileHelper.func_221267_a(this, func_174813_aQ().func_216361_a(func_213322_ci()).func_186662_g(1),
				e -> e.func_70067_L() && e != field_70192_c, RayTraceContext.BlockMode.OUTLINE, true);
		if (hit.func_216346_c() != RayTraceResult.Type.MISS)
			func_70184_a(hit);
		Vec3d m = func_213322_ci();
		func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c);
		m = m.func_186678_a(func_70090_H() ? 0.8 : 0.99);
		func_213317_d(func_189652_ae() ? m : m.func_72441_c(0, -0.03, 0));
	}

	protected abstract void func_70184_a(RayTraceResult result);

	static void hurt(RayTraceResult result, Entity source, Entity thrower, float damage) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			((EntityRayTraceResult) result).func_216348_a().func_70097_a(DamageSource.func_76356_a(source, thrower), damage);
	}
}
