/*
 * Reuses LayerSpiderEyes' additive, full-brightness draw with the enderman eyes texture, but skips
 * the whole draw on any frame where the parent renderer's model has canTeleport false.
 */
package noppes.animalbikes.client.layer;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelEndermanBike;
import noppes.animalbikes.entity.EntityEnderBike;

/**
 * The enderman bike's eyes, drawn bright while it can teleport.
 */
public class LayerEnderman extends LayerSpiderEyes<EntityEnderBike, ModelEndermanBike<EntityEnderBike>> {
	private static final ResourceLocation EYES = new ResourceLocation("textures/entity/enderman/enderman_eyes.png");

	public LayerEnderman(IEntityRenderer<EntityEnderBike, ModelEndermanBike<EntityEnderBike>> renderer) {
		super(renderer, EYES);
	}

	@Override
	public void func_212842_a_(EntityEnderBike bike, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The flag is read from the model at draw time, so it must be set on the model before this
		// layer runs each frame.
		if (this.func_215332_c().canTeleport)
			super.func_212842_a_(bike, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
	}
}
