package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelIronmanBike;
import noppes.animalbikes.entity.EntityIrongolemBike;

public class RenderIronmanBike extends RenderAnimalBike<EntityIrongolemBike, ModelIronmanBike<EntityIrongolemBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/iron_golem.png");

    public RenderIronmanBike(EntityRendererManager renderManager)
    {
        super(renderManager, new ModelIronmanBike<EntityIrongolemBike>(), 0.5F);
    }
    
    /**
     * Adds a side-to-side tilt about z on top of the inherited rotation. The tilt runs only after
     * super has applied its own rotation.
     */
    @Override
    protected void func_77043_a(EntityIrongolemBike ironGolem, float a, float b, float partialTicks)
    {
        super.func_77043_a(ironGolem, a, b, partialTicks);
        
        // The bike sways only while field_70721_aZ is at least 0.01. Below that it is drawn
        // upright.
        if (ironGolem.field_70721_aZ >= 0.01) {
            float f2 = 13.0f;
            float f3 = ironGolem.field_184619_aG - ironGolem.field_70721_aZ * (1.0f - partialTicks) + 6.0f;
            // This is a triangle wave with a period of 13. f3 = 0 gives 1 and f3 = 6.5 gives -1,
            // so the tilt swings between +6.5 and -6.5 degrees. A negative f3 yields a negative
            // remainder and can leave that range.
            float f4 = (Math.abs(f3 % f2 - f2 * 0.5f) - f2 * 0.25f) / (f2 * 0.25f);
            GlStateManager.rotatef(6.5f * f4, 0.0f, 0.0f, 1.0f);
        }
    }
    
    /**
     * f1 is stored on the entity before super, so anything reading ticks during this draw sees the
     * current frame's value.
     */
    @Override
    public void func_76986_a(EntityIrongolemBike ironGolem, double d, double d1, double d2, float f, float f1) {
    	ironGolem.ticks = f1;
    	super.func_76986_a(ironGolem, d, d1, d2, f, f1);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityIrongolemBike entity) {
		return resource;
	}

	
}
