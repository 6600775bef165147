/*
 * Draws the snowman bike with ModelSnowmanBike and the vanilla snow golem texture, and adds
 * LayerSnowBikeHead for the pumpkin.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerSnowBikeHead;
import noppes.animalbikes.client.model.ModelSnowmanBike;
import noppes.animalbikes.entity.EntitySnowgolemBike;

public class RenderSnowmanBike extends RenderAnimalBike<EntitySnowgolemBike, ModelSnowmanBike<EntitySnowgolemBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("textures/entity/snow_golem.png");

	public RenderSnowmanBike(EntityRendererManager rendererManager) {
		super(rendererManager, new ModelSnowmanBike<>(), 0.5F);
		// Added once here; the layer is drawn after the model within each draw call, under the
		// same tint.
		this.func_177094_a(new LayerSnowBikeHead(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySnowgolemBike bike) {
		return resource;
	}
}
