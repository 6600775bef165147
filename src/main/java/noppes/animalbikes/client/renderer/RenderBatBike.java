/*
 * Renders the bat bike through RenderAnimalBike with a bat model, a fixed texture and a small
 * positional shift applied on every call.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelBatBike;
import noppes.animalbikes.entity.EntityBatBike;

public class RenderBatBike extends RenderAnimalBike<EntityBatBike, ModelBatBike<EntityBatBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/bat.png");

    public RenderBatBike(EntityRendererManager renderManager)
    {
        super(renderManager, new ModelBatBike<EntityBatBike>(), 0F);
    }

    @Override
    protected void func_77041_b(EntityBatBike bike, float partialTickTime)
    {
    	// Moves the current matrix 0.2 toward negative y and 0.6 toward negative z, so everything
    	// drawn afterwards under this matrix is offset by that amount.
    	GlStateManager.translatef(0.0F, -0.2F, -0.6F);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityBatBike entity) {
		// The entity argument is ignored, so every bat bike gets this one texture from the default
		// minecraft namespace.
		return resource;
	}
    
}
