// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder silverfish: a row of segments that sway with the age. */
public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel[] segments = new RendererModel[5];

	public SilverfishModel() {
		for (int i = 0; i < segments.length; i++) {
			int w = i == 1 ? 6 : i == 4 ? 2 : 4;
			segments[i] = Parts.part(this, 0, i * 5, -w / 2F, 0, -2, w, w - 1, 3, 0, 25 - w, i * 3 - 6);
		}
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Parts.render(scale, segments);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (int i = 0; i < segments.length; i++)
			segments[i].field_78796_g = (float) Math.cos(ageInTicks * 0.9F + i * 0.45F) * 0.1F * (1 + i);
	}
}
