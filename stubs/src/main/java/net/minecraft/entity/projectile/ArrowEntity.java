// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Only its shooter's id: it does not fly here. */
public class ArrowEntity extends Entity {
	public UUID field_70250_c; // shootingEntity

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public Entity func_212360_k() {
		return field_70250_c != null && field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_217461_a(field_70250_c) : null;
	}
}
