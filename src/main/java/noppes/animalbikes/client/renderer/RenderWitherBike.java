/*
 * Draws wither bikes with the bike wither model and the vanilla wither texture, enlarged and
 * shifted back along z.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelWitherBike;
import noppes.animalbikes.entity.EntityWitherBike;

public class RenderWitherBike extends RenderAnimalBike<EntityWitherBike, ModelWitherBike<EntityWitherBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/wither/wither.png");
    public RenderWitherBike(EntityRendererManager rendererManager) {
        super(rendererManager, new ModelWitherBike<>(), 0.5F);
    }

    @Override
    protected void func_77041_b(EntityWitherBike bike, float partialTicks) {
    	// The parent hook is not called, so this scale and shift are the only transforms.
    	GlStateManager.scalef(1.5F, 1.5F, 1.5F);
    	// Because it comes after the 1.5 scale, this shift is scaled too: -0.26 moves the model
    	// 0.39 units in unscaled space.
    	GlStateManager.translatef(0, 0, -0.26F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityWitherBike witherbike){
        return resource;
    }
}
