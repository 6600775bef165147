/*
 * Tints a separate model by the bike's color and draws it over the bike with a given texture. The
 * constructor stores the model and texture. Each render pass passes the texture through the
 * Minecraft singleton and looks up an RGB triple in RenderAnimalBike.colorTable at the bike's
 * getColor() index. It sets that triple as the GL color, then prepares and draws the extra model.
 */
package noppes.animalbikes.client.layer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.renderer.RenderAnimalBike;
import noppes.animalbikes.entity.types.EntityRidable;

public class LayerColor<T extends EntityRidable, M extends EntityModel<T>> extends LayerRenderer<T, M> {
   private final ResourceLocation texture;
   private final EntityModel model;

   public LayerColor(IEntityRenderer<T, M> manager, EntityModel model, ResourceLocation texture) {
      super(manager);
      this.texture = texture;
      this.model = model;
   }

   @Override
   public void func_212842_a_(T bike, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
      // getColor() must be a valid index into colorTable, or this throws
      // ArrayIndexOutOfBoundsException; each entry is read as at least three floats: red, green,
      // blue.
      float[] color = RenderAnimalBike.colorTable[bike.getColor()];
      GlStateManager.color3f(color[0], color[1], color[2]);
      // The parent model receives this layer's model before this model's own two calls run, so
      // whatever the parent hands over is in place before the animation call with partialTicks and
      // the draw.
      this.func_215332_c().func_217111_a(this.model);
      this.model.func_212843_a_(bike, limbSwing, limbSwingAmount, partialTicks);
      this.model.func_78088_a(bike, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
   }

   public boolean func_177142_b() {
      return false;
   }
}
