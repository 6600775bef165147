// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder chicken: head with bill, body, two legs, and wings raised by the ageInTicks value. */
public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel head, body, rightWing, leftWing;
	private final RendererModel[] legs = new RendererModel[2];

	public ChickenModel() {
		head = Parts.part(this, 0, 0, -2, -6, -2, 4, 6, 3, 0, 15, -4);
		head.func_78784_a(14, 0).func_78789_a(-2, -4, -4, 4, 2, 2);
		body = Parts.part(this, 0, 9, -3, -4, -3, 6, 6, 8, 0, 16, 0);
		for (int i = 0; i < 2; i++)
			legs[i] = Parts.part(this, 26, 0, -1, 0, -3, 3, 5, 3, i == 0 ? -2 : 1, 19, 1);
		rightWing = Parts.part(this, 24, 13, 0, 0, -3, 1, 4, 6, -4, 13, 0);
		leftWing = Parts.part(this, 24, 13, -1, 0, -3, 1, 4, 6, 4, 13, 0);
	}

	/**
	 * Draws a child the same as an adult, as the child flag is never read here; Minecraft's
	 * chicken model shrinks a child's body to half size.
	 */
	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Parts.render(scale, head, body, rightWing, leftWing);
		Parts.render(scale, legs);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Parts.swing(legs, limbSwing, limbSwingAmount);
		rightWing.field_78808_h = ageInTicks;
		leftWing.field_78808_h = -ageInTicks;
	}
}
