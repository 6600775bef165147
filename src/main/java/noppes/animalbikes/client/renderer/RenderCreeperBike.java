/*
 * Draws the creeper bike with the vanilla creeper texture and adds LayerCreeper, which draws the
 * charged overlay for the special bike.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerCreeper;
import noppes.animalbikes.client.model.ModelCreeperBike;
import noppes.animalbikes.entity.EntityCreeperBike;

public class RenderCreeperBike extends RenderAnimalBike<EntityCreeperBike, ModelCreeperBike<EntityCreeperBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("textures/entity/creeper/creeper.png");

	public RenderCreeperBike(EntityRendererManager rendererManager) {
		super(rendererManager, new ModelCreeperBike<>(0), 0.5F);
		// Layers are drawn inside the super draw call, so this one is drawn while
		// RenderAnimalBike's tint is still set.
		this.func_177094_a(new LayerCreeper(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCreeperBike bike) {
		return resource;
	}
}
