// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Placeholder slime. With a texture row above 0, the inner body with eyes and mouth; with 0, the
 * outer translucent cube.
 */
public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel body;

	public SlimeModel(int texV) {
		if (texV > 0) {
			body = Parts.part(this, 0, texV, -3, 17, -3, 6, 6, 6, 0, 0, 0);
			body.func_78784_a(32, 0).func_78789_a(-3.25F, 18, -3.5F, 2, 2, 2);
			body.func_78789_a(1.25F, 18, -3.5F, 2, 2, 2);
			body.func_78784_a(32, 8).func_78789_a(0, 21, -3.5F, 1, 1, 1);
		} else
			body = Parts.part(this, 0, 0, -4, 16, -4, 8, 8, 8, 0, 0, 0);
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		body.func_78785_a(scale);
	}
}
