/*
 * Draws silverfish bikes with the vanilla silverfish model and texture. Size depends on the
 * entity's isBigger flag, and func_77037_a returns a fixed 180.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntitySilverfishBike;

public class RenderSilverfishBike extends RenderAnimalBike<EntitySilverfishBike, SilverfishModel<EntitySilverfishBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/silverfish.png");
    public RenderSilverfishBike(EntityRendererManager rendererManager) {
        super(rendererManager, new SilverfishModel<>(), 0.3F);
    }

    @Override
    protected void func_77041_b(EntitySilverfishBike bike, float partialTicks) {
    	// The shift comes before the scale, so it stays 0.3 units whatever the size. Bigger bikes
    	// get 1.8 and the others get 1.4, and the parent hook is not called.
    	GlStateManager.translatef(0, 0, -0.3F);
    	if(bike.isBigger()){
    		GlStateManager.scalef(1.8F, 1.8F, 1.8F);
    	}
    	else{
    		GlStateManager.scalef(1.4F, 1.4F, 1.4F);
    	}
    }
    
    @Override
    protected float func_77037_a(EntitySilverfishBike bike) {
        // The same value for every bike, replacing whatever the parent would derive from the
        // entity.
        return 180;
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySilverfishBike bike){
        return resource;
    }
}
