// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder spider: head, body and eight legs spread sideways. */
public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel head, body;
	private final RendererModel[] legs = new RendererModel[8];

	public SpiderModel() {
		head = Parts.part(this, 32, 4, -4, -4, -8, 8, 8, 8, 0, 15, -3);
		body = Parts.part(this, 0, 12, -5, -4, -3, 10, 8, 12, 0, 15, 0);
		for (int i = 0; i < 8; i++) {
			legs[i] = Parts.part(this, 18, 0, i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2, i % 2 == 0 ? -4 : 4, 15, i / 2 - 1.5F);
			legs[i].field_78808_h = i % 2 == 0 ? 0.6F : -0.6F;
		}
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Parts.render(scale, head, body);
		Parts.render(scale, legs);
	}

	/**
	 * Only each leg's y angle swings here, while its z angle stays as the constructor set it;
	 * Minecraft's spider also sets every leg's z angle each frame, lifting legs as they swing.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < 8; i++)
			legs[i].field_78796_g = (float) Math.cos(limbSwing * 0.6662F + i * Math.PI / 2) * 0.4F * limbSwingAmount;
	}
}
