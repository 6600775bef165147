// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		HEAD
	}
}
