/*
 * Renders the chocobo bike with a chocobo model plus a LayerChocobo. It pushes sprint and
 * exhaustion state from the entity into the model before each draw and reads the model's living
 * value back afterwards. One model instance serves every chocobo this renderer draws, so those
 * fields only hold the values of the bike currently being drawn.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerChocobo;
import noppes.animalbikes.client.model.ModelChocobo;
import noppes.animalbikes.entity.EntityChocoboBike;
import noppes.animalbikes.entity.types.EntityRidable;

import org.lwjgl.opengl.GL11;

public class RenderChocoboBike extends RenderAnimalBike<EntityChocoboBike, ModelChocobo<EntityChocoboBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("animalbikes", "textures/entity/chocobo.png");
    
    public RenderChocoboBike(EntityRendererManager r)
    {
        super(r, new ModelChocobo<EntityChocoboBike>(), 0F);
        this.func_177094_a(new LayerChocobo(this));
    }

    @Override
    public void renderBike(EntityRidable entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// The cast assumes only EntityChocoboBike instances reach this renderer; any other
		// EntityRidable would throw ClassCastException.
		EntityChocoboBike bike = (EntityChocoboBike) entity;
		// These flags must be set before super.renderBike, so the model sees this bike's state
		// rather than the previous bike's.
		func_217764_d().isSprinting = (bike.func_70051_ag());
		func_217764_d().isExhausted = (bike.isExhausted());
    	super.renderBike(entity, x, y, z, entityYaw, partialTicks);
		// This copies from the model into the bike, after the model has drawn this bike's bob.
		bike.living = func_217764_d().living;
    }
    
    @Override
    protected void func_77041_b(EntityChocoboBike bike, float partialTickTime)
    {
    	// Uses GL11 directly rather than GlStateManager, moving the matrix 0.6 toward negative z.
    	GL11.glTranslated(0, 0, -0.6);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityChocoboBike entity) {
		return resource;
	}
    
}
