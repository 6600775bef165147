/*
 * Draws the dragon bike with ModelDragonBike and the vanilla ender dragon texture, handing the
 * bike each frame's partial tick before drawing it.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelDragonBike;
import noppes.animalbikes.entity.EntityDragonBike;

public class RenderDragonBike extends RenderAnimalBike<EntityDragonBike, ModelDragonBike<EntityDragonBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("textures/entity/enderdragon/dragon.png");

	public RenderDragonBike(EntityRendererManager rendererManager) {
		super(rendererManager, new ModelDragonBike<>(), 1.0F);
	}

	/**
	 * The partial tick is stored on the bike before it is drawn: EntityDragonBike bobs its rider
	 * with it.
	 */
	@Override
	public void func_76986_a(EntityDragonBike bike, double x, double y, double z, float yaw, float partialTicks) {
		// Stored before the super call so the bike holds this frame's value; super is
		// RenderAnimalBike's, so the tint still applies.
		bike.ticks = partialTicks;
		super.func_76986_a(bike, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDragonBike bike) {
		return resource;
	}
}
