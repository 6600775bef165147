/*
 * Draws pig bikes through the shared animal-bike renderer, using the vanilla pig model and texture
 * and adding no transforms of its own.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntityPigBike;

public class RenderPigBike extends RenderAnimalBike<EntityPigBike, PigModel<EntityPigBike>>
{
    /**
     * Built once when the class loads and returned for every pig bike, so all of them share one
     * texture.
     */
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/pig/pig.png");
    public RenderPigBike(EntityRendererManager rendererManager) {
        super(rendererManager, new PigModel<>(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPigBike pigbike) {
        return resource;
    }
}
