// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package com.mojang.blaze3d.platform;

public class GLX {
	/** The lightmap's texture unit. */
	public static final int GL_TEXTURE1 = 33985;
	/** Block-light coordinate of the lightmap last set (0..240); the sky-light one is not kept. */
	public static float lastBrightnessX;

	public static void glMultiTexCoord2f(int target, float s, float t) {
		if (target == GL_TEXTURE1)
			lastBrightnessX = s;
	}
}
