// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.culling;

import net.minecraft.util.math.AxisAlignedBB;

/** The view frustum. */
public interface ICamera {
	boolean func_78546_a(AxisAlignedBB box);
}
