// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.QuadrupedModel;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.util.ResourceLocation;

/** The vanilla animal a dino bike can hold: a placeholder four-legged model. */
public class SheepRenderer extends LivingRenderer<SheepEntity, QuadrupedModel<SheepEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/sheep/sheep.png");

	public SheepRenderer(EntityRendererManager manager) {
		super(manager, new QuadrupedModel<>(12), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(SheepEntity entity) {
		return TEXTURE;
	}
}
