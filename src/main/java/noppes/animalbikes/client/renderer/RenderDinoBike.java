/*
 * Renders the first dino bike with a dino model and a LayerDinoGrabbed layer, handing the entity's
 * grabbed entity to both before each draw.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerDinoGrabbed;
import noppes.animalbikes.client.model.ModelDino;
import noppes.animalbikes.entity.EntityDinoBike;

public class RenderDinoBike extends LivingRenderer<EntityDinoBike, ModelDino<EntityDinoBike>> {

	private static final ResourceLocation resource = new ResourceLocation("animalbikes", "textures/entity/dino.png");
	/**
	 * Keeps the same instance that the constructor passes to func_177094_a, so func_76986_a can
	 * update that layer.
	 */
	private LayerDinoGrabbed layer;
	public RenderDinoBike(EntityRendererManager r) {
		super(r, new ModelDino<EntityDinoBike>(), 0f);
		func_177094_a(layer = new LayerDinoGrabbed<>(this, -0.2, -1.1));
	}
    @Override
    public void func_76986_a(EntityDinoBike bike, double x, double y, double z, float entityYaw, float partialTickTime) {
    	// The layer and model fields are overwritten on every call, so they describe whichever
    	// dino was drawn last. A null grabbed entity sets hasAnimal to false.
    	layer.grabbed = bike.getGrabbedEntity();
		func_217764_d().hasAnimal = bike.getGrabbedEntity() != null;
		super.func_76986_a(bike, x, y, z, entityYaw, partialTickTime);
    }
    
    @Override
    protected ResourceLocation func_110775_a(EntityDinoBike entity) {
    	return resource;
    }
    
    @Override
    protected boolean func_177070_b(EntityDinoBike entity) {
        // Super must pass, and then either func_94059_bO() must hold, or func_145818_k_() must
        // hold and the entity must be field_147941_i.
        return super.func_177070_b(entity) && (entity.func_94059_bO() || entity.func_145818_k_() && entity == this.field_76990_c.field_147941_i);
    }
    
}
