/*
 * Renders the ghast bike through RenderAnimalBike with the game's own GhastModel and ghast
 * texture, with no extra scaling or translation.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntityGhastBike;

public class RenderGhastBike extends RenderAnimalBike<EntityGhastBike, GhastModel<EntityGhastBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/ghast/ghast.png");

    public RenderGhastBike(EntityRendererManager renderManager)
    {
        super(renderManager, new GhastModel<EntityGhastBike>(), 0.5F);
    }
    
	@Override
	protected ResourceLocation func_110775_a(EntityGhastBike entity) {
		// A fixed default-namespace texture, shared by every ghast bike.
		return resource;
	}
	
}
