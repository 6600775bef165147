/*
 * Draws a translucent outer slime body around the slime bike, using a vanilla SlimeModel built
 * with 0. It draws only when the bike is neither special nor func_82150_aj(). The color starts at
 * opaque white and is replaced by the colorTable entry only when canColor is set. Blending and
 * normal rescaling are enabled just around the draw and turned off afterwards.
 */
package noppes.animalbikes.client.layer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;

import noppes.animalbikes.client.renderer.RenderAnimalBike;
import noppes.animalbikes.entity.EntitySlimeBike;

import org.lwjgl.opengl.GL11;

public class LayerSlimeBike extends LayerRenderer<EntitySlimeBike, EntityModel<EntitySlimeBike>> {
   private SlimeModel model = new SlimeModel(0);
   private IEntityRenderer<EntitySlimeBike, EntityModel<EntitySlimeBike>> renderer;

   public LayerSlimeBike(IEntityRenderer<EntitySlimeBike, EntityModel<EntitySlimeBike>> render) {
      super(render);
      this.renderer = render;
   }

   @Override
   public void func_212842_a_(EntitySlimeBike bike, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (!bike.isSpecial() && !bike.func_82150_aj()) {
         // Opaque white is the tint when canColor is false, so a color left by an earlier draw
         // does not carry over.
         GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
         // GL normalization rescales normals to unit length, so lighting stays right if the
         // current matrix scales the model.
         GlStateManager.enableNormalize();
         GlStateManager.enableBlend();
         // Source alpha and one minus source alpha: ordinary translucent blending.
         GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
         if (bike.canColor) {
            // Only red, green and blue are replaced; alpha stays at the 1.0 set above.
            float[] color = RenderAnimalBike.colorTable[bike.getColor()];
            GlStateManager.color3f(color[0], color[1], color[2]);
         }

         // As in LayerColor, the parent model is handed this layer's model before this model is
         // drawn.
         this.func_215332_c().func_217111_a(this.model);
         this.model.func_78088_a(bike, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
         GlStateManager.disableBlend();
         GlStateManager.disableNormalize();
      }
   }

   public boolean func_177142_b() {
      return true;
   }
}
