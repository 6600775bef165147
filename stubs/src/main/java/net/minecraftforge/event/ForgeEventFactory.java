// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class ForgeEventFactory {
	/** True when a listener cancels the impact; nothing in the mod listens, so never. */
	public static boolean onProjectileImpact(Entity entity, RayTraceResult ray) {
		return false;
	}
}
