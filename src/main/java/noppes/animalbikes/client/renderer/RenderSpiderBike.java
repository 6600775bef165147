/*
 * Draws spider bikes with the vanilla spider model and texture plus a LayerSpiderEyes pass.
 * Scaling is uniform and taken from the entity, and func_77037_a returns a fixed value.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerSpiderEyes;
import noppes.animalbikes.entity.EntitySpiderBike;

public class RenderSpiderBike extends RenderAnimalBike<EntitySpiderBike, SpiderModel<EntitySpiderBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/spider/spider.png");
    public RenderSpiderBike(EntityRendererManager rendererManager) {
        super(rendererManager, new SpiderModel<>(), 1.0F);
        this.func_177094_a(new LayerSpiderEyes(this));
    }

    @Override
    protected void func_77041_b(EntitySpiderBike bike, float partialTicks) {
        // spiderScaleAmount scales all three axes equally. The parent hook is not called, so this
        // is the only transform.
        float f1 = bike.spiderScaleAmount();
        GlStateManager.scalef(f1, f1, f1);
    }

    @Override
    protected float func_77037_a(EntitySpiderBike spiderbike) {
        // A fixed 180 for every spider bike, whatever the entity's state.
        return 180;
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySpiderBike spiderbike){
        return resource;
    }
}
