// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.entity.LivingEntity;

public class ForgeHooks {
	/** Would post the living-jump event; nothing in the mod listens to it, so nothing is posted. */
	public static void onLivingJump(LivingEntity entity) {
	}
}
