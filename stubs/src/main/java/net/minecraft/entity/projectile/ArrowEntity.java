// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Only its shooter: it does not fly here. */
public class ArrowEntity extends Entity {
	public UUID field_70250_c; // shootingEntity

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		this(EntityType.field_200790_d, world);
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		field_70250_c = shooter.func_110124_au();
	}

	public Entity func_212360_k() {
		return field_70250_c != null && field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_217461_a(field_70250_c) : null;
	}
}
