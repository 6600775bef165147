/*
 * Renders the bunny bike with a bunny model drawn at double size and one texture from the
 * animalbikes namespace.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelBunny;
import noppes.animalbikes.entity.EntityBunnyBike;

public class RenderBunnyBike extends RenderAnimalBike<EntityBunnyBike, ModelBunny<EntityBunnyBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("animalbikes", "textures/entity/bunny.png");

    public RenderBunnyBike(EntityRendererManager renderManager)
    {
        // 0.5F is passed as RenderAnimalBike's third argument, where the bat renderer passes 0F.
        super(renderManager, new ModelBunny<EntityBunnyBike>(), 0.5F);
    }

    @Override
    protected void func_77041_b(EntityBunnyBike bike, float partialTickTime)
    {
		// Scaling by 2 on all three axes doubles every later vertex offset, so a part 1 unit from
		// the origin ends up 2 units away.
		GlStateManager.scalef(2, 2, 2);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityBunnyBike entity) {
		// The entity is not consulted, so all bunny bikes share this texture.
		return resource;
	}
}
