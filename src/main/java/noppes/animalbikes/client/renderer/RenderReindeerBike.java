/*
 * Draws reindeer bikes with the reindeer model and texture. A LayerColor pass reuses the same
 * model with a separate nose texture.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerColor;
import noppes.animalbikes.client.model.ModelReindeer;
import noppes.animalbikes.entity.EntityReindeerBike;

public class RenderReindeerBike extends LivingRenderer<EntityReindeerBike, ModelReindeer<EntityReindeerBike>>
{
	private static final ResourceLocation resource = new ResourceLocation("animalbikes", "textures/entity/reindeer.png");
	public RenderReindeerBike(EntityRendererManager manager) {
		super(manager, new ModelReindeer<>(), 0);
		// Passing field_77045_g hands the layer the same model instance the base pass uses, not a
		// second model.
		this.func_177094_a(new LayerColor<>(this, field_77045_g, new ResourceLocation("animalbikes", "textures/entity/reindeer_nose.png")));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityReindeerBike bike) {
		return resource;
	}

	@Override
	protected boolean func_177070_b(EntityReindeerBike bike) {
		// Needs the parent check plus either func_94059_bO, or func_145818_k_ with the bike being
		// field_76990_c.field_147941_i, since && binds before ||.
		return super.func_177070_b(bike) && (bike.func_94059_bO() || bike.func_145818_k_() && bike == this.field_76990_c.field_147941_i);
	}
}
