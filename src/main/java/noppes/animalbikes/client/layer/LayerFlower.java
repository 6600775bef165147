/*
 * Draws the flower bike's petals in the bike's own color. Each pass gives the petal texture to the
 * stored renderer. It then sets the GL color from RenderAnimalBike.colorTable at the bike's
 * getColor() index and renders the parent model again with that texture and tint.
 */
package noppes.animalbikes.client.layer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelFlowerBike;
import noppes.animalbikes.client.renderer.RenderAnimalBike;
import noppes.animalbikes.entity.EntityFlowerBike;

public class LayerFlower extends LayerRenderer<EntityFlowerBike, ModelFlowerBike<EntityFlowerBike>> {
   private static final ResourceLocation petal = new ResourceLocation("animalbikes:textures/entity/flower_petal.png");
   private IEntityRenderer<EntityFlowerBike, ModelFlowerBike<EntityFlowerBike>> renderer;

   public LayerFlower(IEntityRenderer<EntityFlowerBike, ModelFlowerBike<EntityFlowerBike>> renderer) {
      super(renderer);
      this.renderer = renderer;
   }

   @Override
   public void func_212842_a_(EntityFlowerBike bike, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      this.renderer.func_110776_a(petal);
      // As with the other tinted layers, a getColor() outside colorTable throws
      // ArrayIndexOutOfBoundsException; the color is not reset in this method.
      float[] color = RenderAnimalBike.colorTable[bike.getColor()];
      GlStateManager.color3f(color[0], color[1], color[2]);
      this.func_215332_c().func_78088_a(bike, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
   }

   public boolean func_177142_b() {
      return false;
   }
}
