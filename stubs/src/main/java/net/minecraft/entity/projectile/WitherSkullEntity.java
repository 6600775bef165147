// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Hits for 8, then is gone (no explosion here). */
public class WitherSkullEntity extends DamagingProjectileEntity {
	public WitherSkullEntity(EntityType<? extends WitherSkullEntity> type, World world) {
		super(type, world);
	}

	public WitherSkullEntity(World world, LivingEntity shooter, double accX, double accY, double accZ) {
		super(EntityType.field_200760_az, shooter, accX, accY, accZ, world);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (field_70170_p.field_72995_K)
			return;
		// Unlike Minecraft, this stub applies no wither effect, and a skull without a shooter
		// still deals 8 rather than magic damage of 5.
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			((EntityRayTraceResult) result).func_216348_a().func_70097_a(new DamageSource("witherSkull", field_70235_a, false), 8);
		func_70106_y();
	}
}
