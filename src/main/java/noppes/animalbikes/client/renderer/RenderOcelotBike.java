/*
 * Renders the ocelot bike with an ocelot model enlarged by 1.4 and a single ocelot texture from
 * the animalbikes namespace.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelOcelotBike;
import noppes.animalbikes.entity.EntityOcelotBike;

public class RenderOcelotBike extends RenderAnimalBike<EntityOcelotBike,ModelOcelotBike<EntityOcelotBike>>
{
    /**
     * Written as one namespaced string; the colon splits it into the namespace animalbikes and the
     * texture path.
     */
    private static final ResourceLocation ocelotTextures = new ResourceLocation("animalbikes:textures/entity/ocelot.png");

    public RenderOcelotBike(EntityRendererManager manager)
    {
        super(manager, new ModelOcelotBike<EntityOcelotBike>(), 0.4F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityOcelotBike entity) {
        // The entity is ignored, so every ocelot bike draws with this one texture.
        return ocelotTextures;
	}

    @Override
    protected void func_77041_b(EntityOcelotBike ocelot, float partialTickTime)
    {
		// A scale of 1.4 on every axis makes a 10-unit part draw as 14 units.
		GlStateManager.scalef(1.4f, 1.4f, 1.4f);
    }
    
}
