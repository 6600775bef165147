// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder four-legged body: a head, a body and four legs of the given height. */
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected RendererModel field_78150_a, field_78148_b;
	protected final RendererModel[] legs = new RendererModel[4];

	public QuadrupedModel(int legHeight) {
		float top = 16 - legHeight;
		field_78148_b = Parts.part(this, 28, 8, -5, 0, -8, 10, 8, 16, 0, top, 0);
		field_78150_a = Parts.part(this, 0, 0, -4, -4, -8, 8, 8, 8, 0, top + 2, -8);
		for (int i = 0; i < 4; i++)
			legs[i] = Parts.part(this, 0, 16, -2, 0, -2, 4, legHeight, 4, i % 2 == 0 ? -3 : 3, 24 - legHeight, i < 2 ? -6 : 6);
	}

	/**
	 * Draws a child the same as an adult, as the child flag is never read here; Minecraft's
	 * quadruped model draws a child's body and legs at half scale.
	 */
	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Parts.render(scale, field_78150_a, field_78148_b);
		Parts.render(scale, legs);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Parts.swing(legs, limbSwing, limbSwingAmount);
	}
}
