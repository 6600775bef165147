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
    protected void func_77043_a(EntityIrongolemBike ironGolem, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(ironGolem, ageInTicks, rotationYaw, partialTicks);
        
        // The bike sways only while field_70721_aZ is at least 0.01. Below that it is drawn
        // upright.
        if (ironGolem.field_70721_aZ >= 0.01) {
            float length = 13.0f;
            float offset = ironGolem.field_184619_aG - ironGolem.field_70721_aZ * (1.0f - partialTicks) + 6.0f;
            // This is a triangle wave with a period of 13. offset = 0 gives 1 and offset = 6.5 gives
            // -1, so the tilt swings between +6.5 and -6.5 degrees. A negative offset yields a
            // negative remainder and can leave that range.
            float wave = (Math.abs(offset % length - length * 0.5f) - length * 0.25f) / (length * 0.25f);
            GlStateManager.rotatef(6.5f * wave, 0.0f, 0.0f, 1.0f);
        }
    }
    
    /**
     * partialTicks is stored on the entity before super, so anything reading ticks during this draw
     * sees the current frame's value.
     */
    @Override
    public void func_76986_a(EntityIrongolemBike ironGolem, double x, double y, double z, float entityYaw, float partialTicks) {
    	ironGolem.ticks = partialTicks;
    	super.func_76986_a(ironGolem, x, y, z, entityYaw, partialTicks);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityIrongolemBike entity) {
		return resource;
	}

	
}
