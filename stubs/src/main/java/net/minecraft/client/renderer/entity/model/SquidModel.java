// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder squid: a body and eight tentacles that curl with the age. */
public class SquidModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel body;
	private final RendererModel[] tentacles = new RendererModel[8];

	public SquidModel() {
		body = Parts.part(this, 0, 0, -6, -8, -6, 12, 16, 12, 0, 8, 0);
		for (int i = 0; i < 8; i++) {
			double a = i * Math.PI / 4;
			tentacles[i] = Parts.part(this, 48, 0, -1, 0, -1, 2, 18, 2, (float) Math.cos(a) * 5, 15, (float) Math.sin(a) * 5);
			tentacles[i].field_78796_g = (float) (Math.PI / 2 - a);
		}
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Parts.render(scale, body);
		Parts.render(scale, tentacles);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (RendererModel tentacle : tentacles)
			tentacle.field_78795_f = ageInTicks;
	}
}
