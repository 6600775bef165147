// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.ResourceLocation;

/** Binding records the texture in DrawLog; nothing is loaded. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		DrawLog.bind(texture);
	}
}
