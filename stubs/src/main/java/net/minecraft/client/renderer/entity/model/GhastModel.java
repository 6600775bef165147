// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder ghast: a big cube with nine tentacles that wave with the age. */
public class GhastModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel body;
	private final RendererModel[] tentacles = new RendererModel[9];

	public GhastModel() {
		body = Parts.part(this, 0, 0, -8, -8, -8, 16, 16, 16, 0, 8, 0);
		for (int i = 0; i < 9; i++)
			tentacles[i] = Parts.part(this, 0, 0, -1, 0, -1, 2, 6 + i % 3 * 2, 2, (i % 3 - 1) * 5, 15, (i / 3 - 1) * 5);
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Parts.render(scale, body);
		Parts.render(scale, tentacles);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (int i = 0; i < 9; i++)
			tentacles[i].field_78795_f = 0.2F * (float) Math.sin(ageInTicks * 0.3F + i) + 0.4F;
	}
}
