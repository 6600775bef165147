/*
 * Draws the squid bike with the vanilla squid model and texture; the tint and the draw call come
 * from RenderAnimalBike.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.SquidModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntitySquidBike;

public class RenderSquidBike extends RenderAnimalBike<EntitySquidBike, SquidModel<EntitySquidBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("textures/entity/squid.png");

	public RenderSquidBike(EntityRendererManager rendererManager) {
		// 0.7F is the shadow size passed to LivingRenderer.
		super(rendererManager, new SquidModel<>(), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySquidBike bike) {
		return resource;
	}
}
