/*
 * Renders the flower bike with a flower model and a zero shadow size. A LayerColor layer gets the
 * same model and a separate petal texture.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerColor;
import noppes.animalbikes.client.model.ModelFlowerBike;
import noppes.animalbikes.entity.EntityFlowerBike;

public class RenderFlowerBike extends LivingRenderer<EntityFlowerBike, ModelFlowerBike<EntityFlowerBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("animalbikes:textures/entity/flower.png");

    public RenderFlowerBike(EntityRendererManager renderManager)
    {
        super(renderManager, new ModelFlowerBike<EntityFlowerBike>(), 0.0F);
        // Here func_217764_d() yields the model passed to super, so the base texture and the petal
        // layer share one model.
        this.func_177094_a(new LayerColor<>(this, this.func_217764_d(), new ResourceLocation("animalbikes:textures/entity/flower_petal.png")));
    }

	@Override
	protected ResourceLocation func_110775_a(EntityFlowerBike entity) {
		// This is the body texture for every flower bike; the petal texture is handled by the
		// layer.
		return resource;
	}
	
	@Override
    protected boolean func_177070_b(EntityFlowerBike entity)
    {
        // Super must pass, and then func_94059_bO() must hold, or func_145818_k_() must hold
        // together with the entity being field_147941_i.
        return super.func_177070_b(entity) && (entity.func_94059_bO() || entity.func_145818_k_() && entity == this.field_76990_c.field_147941_i);
    }
    
}
