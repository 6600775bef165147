// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.model;

public class Model {
	/** Texture size the parts' UVs are laid out on. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
