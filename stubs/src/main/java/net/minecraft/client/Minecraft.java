// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.FirstPersonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client, without a window: its renderers draw nothing and record in DrawLog. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager(textureManager);
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
	private final FirstPersonRenderer firstPersonRenderer = new FirstPersonRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return blockRenderer;
	}

	public FirstPersonRenderer func_175597_ag() {
		return firstPersonRenderer;
	}
}
