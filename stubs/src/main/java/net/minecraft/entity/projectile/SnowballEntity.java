// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Hits for no damage, then is gone. */
public class SnowballEntity extends ThrowableEntity {
	public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) {
		super(type, world);
	}

	public SnowballEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200746_al, thrower, world);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		hurt(result, this, field_70192_c, 0);
		if (!field_70170_p.field_72995_K)
			func_70106_y();
	}
}
