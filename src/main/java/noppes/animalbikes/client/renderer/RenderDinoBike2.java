/*
 * Renders the second dino variant the same way as the first. It uses a ModelDino2, a
 * LayerDinoGrabbed with its own two offsets and a uniform 1.1 scale, and pushes grabbed-entity
 * state into the layer and the model before each draw.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerDinoGrabbed;
import noppes.animalbikes.client.model.ModelDino2;
import noppes.animalbikes.entity.EntityDinoBike2;

public class RenderDinoBike2 extends LivingRenderer<EntityDinoBike2, ModelDino2<EntityDinoBike2>> {

	private static final ResourceLocation resource = new ResourceLocation("animalbikes", "textures/entity/dino2.png");
	private LayerDinoGrabbed layer;
	public RenderDinoBike2(EntityRendererManager r) {
		super(r, new ModelDino2<EntityDinoBike2>(), 0f);
		// The two doubles, -0.9 and -0.85, are this variant's layer values; the first dino passes
		// -0.2 and -1.1.
		func_177094_a(layer = new LayerDinoGrabbed<>(this, -0.9, -0.85));
	}
    @Override
    public void func_76986_a(EntityDinoBike2 bike, double x, double y, double z, float entityYaw, float partialTickTime) {
    	// Set before super, so anything super calls sees this bike's grabbed entity;
    	// getGrabbedEntity() is read twice, and both reads feed the same call.
    	layer.grabbed = bike.getGrabbedEntity();
		func_217764_d().hasAnimal = bike.getGrabbedEntity() != null;
		super.func_76986_a(bike, x, y, z, entityYaw, partialTickTime);
    }

    @Override
    protected void func_77041_b(EntityDinoBike2 bike, float partialTickTime)
    {
		// Scaling by 1.1 on every axis makes a part 10 units long draw as 11 units.
		GlStateManager.scalef(1.1f, 1.1f, 1.1f);
    }
    
    @Override
    protected ResourceLocation func_110775_a(EntityDinoBike2 entity) {
    	return resource;
    }
    
    @Override
    protected boolean func_177070_b(EntityDinoBike2 entity) {
        // Passes only when super passes and either func_94059_bO() is true, or func_145818_k_() is
        // true and the entity is field_147941_i.
        return super.func_177070_b(entity) && (entity.func_94059_bO() || entity.func_145818_k_() && entity == this.field_76990_c.field_147941_i);
    }
    
}
