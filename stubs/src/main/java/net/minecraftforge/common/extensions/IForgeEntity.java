// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;

/** Forge's additions to Entity. */
public interface IForgeEntity {
	/** Whether the rider stays on while this mount is in water. */
	default boolean canBeRiddenInWater(Entity rider) {
		return true;
	}
}
