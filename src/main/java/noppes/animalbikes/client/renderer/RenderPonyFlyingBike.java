/*
 * Draws flying pony bikes. On each frame the shared pony model is flagged as pegasus and given
 * flying, unicorn and sneaking flags from the entity before the inherited draw runs. The texture
 * comes from a list built once from ItemPonyBike.textures and indexed by the entity's colour.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelPony;
import noppes.animalbikes.entity.EntityPonyFlyingBike;
import noppes.animalbikes.items.ItemPonyBike;

public class RenderPonyFlyingBike extends LivingRenderer<EntityPonyFlyingBike, ModelPony<EntityPonyFlyingBike>> {
    /**
     * Built in the static block in the same order as ItemPonyBike.textures, so getColor must stay
     * within its bounds or List.get throws.
     */
    private static List<ResourceLocation> textures = new ArrayList<>();

    static {
        for (String text : ItemPonyBike.textures)
            textures.add(new ResourceLocation(text));
    }

    public RenderPonyFlyingBike(EntityRendererManager manager) {
        super(manager, new ModelPony<>(0), 0.9F);
    }

    @Override
    public void func_76986_a(EntityPonyFlyingBike entity, double x, double y, double z, float entityYaw, float partialTicks) {
        int i = entity.getPonyType();
        // The model is shared by every flying pony, so all four flags are reset on each call.
        // Flying follows standingOnAir, and types 1 and 3 also get the unicorn flag.
        field_77045_g.isFlying = entity.standingOnAir();
        field_77045_g.isPegasus = true;
        field_77045_g.isUnicorn = i == 1 || i == 3;
        field_77045_g.isSneak = entity.func_70093_af();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPonyFlyingBike entity) {
        return textures.get(entity.getColor());
    }

    @Override
    protected boolean func_177070_b(EntityPonyFlyingBike bike) {
        // Needs the parent check and then either func_94059_bO, or func_145818_k_ together with
        // identity with field_76990_c.field_147941_i, since && binds before ||.
        return super.func_177070_b(bike) && (bike.func_94059_bO() || bike.func_145818_k_() && bike == field_76990_c.field_147941_i);
    }

    @Override
    protected void func_77041_b(EntityPonyFlyingBike bike, float partialTicks) {
        // Replaces the parent hook without calling it, so only this backward 0.6 shift applies.
        GlStateManager.translatef(0, 0, -0.6f);
    }
}
