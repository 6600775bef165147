/*
 * Renders the ender bike with an enderman-style model and a LayerEnderman. It copies the entity's
 * teleport flag into the model on each call and switches to a separate texture when
 * func_70631_g_() is true.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerEnderman;
import noppes.animalbikes.client.model.ModelEndermanBike;
import noppes.animalbikes.entity.EntityEnderBike;

public class RenderEndermanBike extends LivingRenderer<EntityEnderBike, ModelEndermanBike<EntityEnderBike>>
{
    /**
     * This location has no namespace, so it resolves in the default minecraft namespace, unlike
     * resource2.
     */
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/enderman/enderman.png");

    private static final ResourceLocation resource2 = new ResourceLocation("animalbikes", "textures/entity/slenderman.png");

    public RenderEndermanBike(EntityRendererManager renderManager)
    {

        super(renderManager, new ModelEndermanBike<EntityEnderBike>(), 0.5F);
    	this.func_177094_a(new LayerEnderman(this));

    }
    
    @Override
    public void func_76986_a(EntityEnderBike entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Copied before super, so the model holds this entity's flag while super runs; the model
    	// keeps the value until the next call.
    	func_217764_d().canTeleport = (entity.getCanTeleport());

    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);    	
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityEnderBike bike) {
		// A true result from func_70631_g_() selects the slenderman texture; false selects the
		// standard enderman one.
		return bike.func_70631_g_() ? resource2 : resource;
	}
    

    @Override
    protected boolean func_177070_b(EntityEnderBike entity)
    {
        // && is evaluated before ||, so func_145818_k_() only counts together with the identity
        // check against field_147941_i.
        return super.func_177070_b(entity) && (entity.func_94059_bO() || entity.func_145818_k_() && entity == this.field_76990_c.field_147941_i);
    }
}
