/*
 * Draws the cow bike with the vanilla cow model and texture, leaving the tint and the draw call to
 * RenderAnimalBike.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntityCowBike;

public class RenderCowBike extends RenderAnimalBike<EntityCowBike, CowModel<EntityCowBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("textures/entity/cow/cow.png");

	public RenderCowBike(EntityRendererManager rendererManager) {
		// 0.7F is the shadow size handed on to LivingRenderer.
		super(rendererManager, new CowModel<>(), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCowBike bike) {
		return resource;
	}
}
