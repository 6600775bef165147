/*
 * Draws the chicken bike with the vanilla chicken model and texture, feeding the model a wing
 * angle built from the bike's flap fields. Tinting comes from RenderAnimalBike.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

import noppes.animalbikes.entity.EntityChickenBike;

public class RenderChickenBike extends RenderAnimalBike<EntityChickenBike, ChickenModel<EntityChickenBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("textures/entity/chicken.png");

	public RenderChickenBike(EntityRendererManager rendererManager) {
		super(rendererManager, new ChickenModel<>(), 0.3F);
	}

	/**
	 * ChickenModel takes this in place of the age as its wing angle: the bike's flap and flap
	 * speed, eased between ticks.
	 */
	@Override
	protected float func_77044_a(EntityChickenBike bike, float partialTicks) {
		// Blends the last tick's value into this tick's by partialTicks, so 0.5 gives the
		// midpoint.
		float flap = bike.prevWingRotation + (bike.wingRotation - bike.prevWingRotation) * partialTicks;
		float speed = bike.prevDestPos + (bike.destPos - bike.prevDestPos) * partialTicks;
		// Sine plus one runs from 0 to 2, so speed scales a flap that never goes negative; flap 0
		// with speed 0.5 gives 0.5.
		return (MathHelper.func_76126_a(flap) + 1.0F) * speed;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityChickenBike bike) {
		return resource;
	}
}
