/*
 * Draws sheep bikes in two passes. The body uses ModelSheepBike2 with the sheep texture, then a
 * LayerColor pass draws a separate ModelSheepBike1 with the fur texture.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerColor;
import noppes.animalbikes.client.model.ModelSheepBike1;
import noppes.animalbikes.client.model.ModelSheepBike2;
import noppes.animalbikes.entity.EntitySheepBike;

/**
 * Typed on EntitySheepBike: its fur layer reads the bike's colour.
 */
public class RenderSheepBike extends LivingRenderer<EntitySheepBike, ModelSheepBike2<EntitySheepBike>>
{
    private static final ResourceLocation resource = new ResourceLocation("textures/entity/sheep/sheep.png");
    public RenderSheepBike(EntityRendererManager manager) {
        super(manager, new ModelSheepBike2<>(), 0.7F);
        // Unlike the reindeer layer, this layer gets its own model instance, so the fur geometry
        // is separate from the body model held in field_77045_g.
        this.func_177094_a(new LayerColor<>(this, new ModelSheepBike1<>(), new ResourceLocation("textures/entity/sheep/sheep_fur.png")));
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySheepBike sheepbike) {
        return resource;
    }

    @Override
    protected boolean func_177070_b(EntitySheepBike sheepbike) {
        // Needs the parent check plus either func_94059_bO, or func_145818_k_ together with the
        // bike being field_76990_c.field_147941_i.
        return super.func_177070_b(sheepbike) && (sheepbike.func_94059_bO() || sheepbike.func_145818_k_() && sheepbike == field_76990_c.field_147941_i);
    }
}
