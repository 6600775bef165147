/*
 * Renders the Notch bike, letting its angry state drive size, texture and model flags. Angry bikes
 * draw at scale 3 with the evil texture, calm ones at scale 2 with the normal texture. The model
 * flags are copied from the entity at the start of each call.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelNotch;
import noppes.animalbikes.entity.EntityNotchBike;

public class RenderNotchBike extends LivingRenderer<EntityNotchBike, ModelNotch<EntityNotchBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("animalbikes", "textures/entity/notch.png");
    private static final ResourceLocation resource2 = new ResourceLocation("animalbikes", "textures/entity/notch_evil.png");


    public RenderNotchBike(EntityRendererManager renderManager)
    {
        super(renderManager, new ModelNotch<EntityNotchBike>(), 0.0F);
    }

    @Override
    protected void func_77041_b(EntityNotchBike notch, float partialTickTime)
    {
    	// An angry bike is half again as large as a calm one: a part 1 unit long draws as 3 units
    	// instead of 2.
    	if (notch.getIsAngry()) 
    		GlStateManager.scalef(3, 3, 3);
	    else 
	    	GlStateManager.scalef(2, 2, 2);

    }
    
    @Override
    public void func_76986_a(EntityNotchBike entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// All three model flags must be set before super, because the model instance is shared and
    	// would otherwise keep the previous entity's values.
    	func_217764_d().isAngry = entity.getIsAngry();
    	func_217764_d().isPuking = entity.getIsPuking();
    	// longMouth takes the startPuking field directly, not through a getter like the two lines
    	// above.
    	func_217764_d().longMouth = entity.startPuking;
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityNotchBike entity) {
		// The texture follows the same getIsAngry() flag as the scale, so size and skin change
		// together.
		return entity.getIsAngry() ? resource2 : resource;
	}
    
	@Override
    protected boolean func_177070_b(EntityNotchBike entity)
    {
        // Super must pass, and then either func_94059_bO() must hold, or func_145818_k_() must
        // hold together with identity with field_147941_i.
        return super.func_177070_b(entity) && (entity.func_94059_bO() || entity.func_145818_k_() && entity == this.field_76990_c.field_147941_i);
    }
}
