/*
 * Draws polar bear bikes with the bike bear model and the vanilla polar bear texture. The model is
 * enlarged before the parent's own matrix setup runs.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelPolarBearBike;
import noppes.animalbikes.entity.EntityPolarBearBike;

public class RenderPolarBearBike extends RenderAnimalBike<EntityPolarBearBike, ModelPolarBearBike<EntityPolarBearBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("textures/entity/bear/polarbear.png");
	public RenderPolarBearBike(EntityRendererManager rendererManager) {
		super(rendererManager, new ModelPolarBearBike<>(), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPolarBearBike bike) {
		return resource;
	}

    @Override
	protected void func_77041_b(EntityPolarBearBike bike, float partialTickTime) {
		// The scale is applied before the parent hook is called, so any translation the parent
		// adds is also multiplied by 1.2: a 0.5 shift becomes 0.6.
		GlStateManager.scalef(1.2F ,1.2F, 1.2F);
		super.func_77041_b(bike, partialTickTime);
	}
}
