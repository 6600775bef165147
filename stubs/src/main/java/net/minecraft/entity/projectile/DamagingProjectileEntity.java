// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** No gravity: each tick motion * 0.95 plus its acceleration; onImpact at the first block or entity (not its shooter) hit. */
public abstract class DamagingProjectileEntity extends net.minecraft.entity.Entity {
	public LivingEntity field_70235_a; // shootingEntity
	public double field_70232_b, field_70233_c, field_70230_d; // accelerationX/Y/Z

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
	}

	/** At the shooter, facing as it does, accelerating 0.1 a tick toward (accX, accY, accZ). */
	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accX, double accY, double accZ, World world) {
		this(type, world);
		field_70235_a = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double d = Math.sqrt(accX * accX + accY * accY + accZ * accZ);
		field_70232_b = accX / d * 0.1;
		field_70233_c = accY / d * 0.1;
		field_70230_d = accZ / d * 0.1;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		RayTraceResult hit = ProjectileHelper.func_221267_a(this, func_174813_aQ().func_216361_a(func_213322_ci()).func_186662_g(1),
				e -> e.func_70067_L() && e != field_70235_a, RayTraceContext.BlockMode.COLLIDER, true);
		if (hit.func_216346_c() != RayTraceResult.Type.MISS)
			func_70227_a(hit);
		Vec3d m = func_213322_ci();
		func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c);
		func_213317_d(m.func_186678_a(0.95).func_72441_c(field_70232_b, field_70233_c, field_70230_d));
	}

	protected abstract void func_70227_a(RayTraceResult result);
}
