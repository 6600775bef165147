// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class ProjectileHelper {
	/**
	 * Along this tick's motion: the first solid block hit, or, nearer than it, the nearest entity (of the filter, within
	 * the given box) whose box grown by 0.3 the path enters; a miss otherwise.
	 */
	public static RayTraceResult func_221267_a(Entity projectile, AxisAlignedBB box, Predicate<Entity> filter, RayTraceContext.BlockMode mode,
			boolean checkEntities) {
		Vec3d start = projectile.func_213303_ch(), end = start.func_178787_e(projectile.func_213322_ci());
		RayTraceResult result = projectile.field_70170_p.func_217299_a(new RayTraceContext(start, end, mode, RayTraceContext.FluidMode.NONE, projectile));
		if (result.func_216346_c() != RayTraceResult.Type.MISS)
			end = result.func_216347_e();
		if (checkEntities) {
			Entity hit = null;
			double best = Double.MAX_VALUE;
			for (Entity e : projectile.field_70170_p.func_175674_a(projectile, box, filter)) {
				Vec3d v = e.func_174813_aQ().func_186662_g(0.3).func_216365_a(start, end).orElse(null);
				if (v != null && start.func_72436_e(v) < best) {
					best = start.func_72436_e(v);
					hit = e;
				}
			}
			if (hit != null)
				return new EntityRayTraceResult(hit);
		}
		return result;
	}

}
