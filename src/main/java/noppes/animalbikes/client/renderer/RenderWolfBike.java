/*
 * Draws wolf bikes. The texture depends on isWolfAngry, and func_77044_a returns the entity's tail
 * rotation.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelWolfBike;
import noppes.animalbikes.entity.EntityWolfBike;

public class RenderWolfBike extends RenderAnimalBike<EntityWolfBike, ModelWolfBike<EntityWolfBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/wolf/wolf_tame.png");
    private static final ResourceLocation resource2 = new ResourceLocation("textures/entity/wolf/wolf_angry.png");

    public RenderWolfBike(EntityRendererManager rendererManager) {
        super(rendererManager, new ModelWolfBike<>(), 0.5F);
    }

    @Override
    protected float func_77044_a(EntityWolfBike wolfbike, float partialTicks) {
        // partialTicks is ignored, so the result is the entity's current tail rotation with no
        // blending between ticks.
        return wolfbike.getTailRotation();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityWolfBike bike) {
        // Angry bikes get the angry wolf texture; every other bike gets the tame one.
        return bike.isWolfAngry() ? resource2 : resource;
    }
}
