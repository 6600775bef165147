/*
 * Draws a one-count ItemStack of Blocks.field_150423_aK on the snow golem bike's head, placed from
 * the parent model's head part. It is skipped while func_82150_aj() is true. The item goes through
 * the client's item renderer with the HEAD transform. All of this happens inside a pushed matrix,
 * so the head transform, translation, rotation and flip do not reach later layers.
 */
package noppes.animalbikes.client.layer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

import noppes.animalbikes.client.model.ModelSnowmanBike;
import noppes.animalbikes.entity.EntitySnowgolemBike;

public class LayerSnowBikeHead extends LayerRenderer<EntitySnowgolemBike, ModelSnowmanBike<EntitySnowgolemBike>> {
   public LayerSnowBikeHead(IEntityRenderer<EntitySnowgolemBike, ModelSnowmanBike<EntitySnowgolemBike>> snowgolemBikeRendererIn) {
      super(snowgolemBikeRendererIn);
   }

   public boolean func_177142_b() {
      return true;
   }

   @Override
   public void func_212842_a_(EntitySnowgolemBike entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (!entity.func_82150_aj()) {
         GlStateManager.pushMatrix();
         // Applies the head part's transform with 0.0625F (1/16), so the moves below are relative
         // to the head.
         this.func_215332_c().head.func_78794_c(0.0625F);
         float f = 0.625F;
         // Offsets grow with the render scale: at scale 0.0625 this is 0.25 along Y and -0.1875
         // along Z, before the 180 degree turn.
         GlStateManager.translatef(0.0F, 4.0F * scale, -3.0F * scale);
         GlStateManager.rotatef(180.0F, 0.0F, 1.0F, 0.0F);
         // Scaling by 0.625 with Y and Z negated shrinks the item to five eighths and mirrors it
         // on those two axes.
         GlStateManager.scalef(f, -f, -f);
         Minecraft.func_71410_x().func_175597_ag().func_178099_a(entity, new ItemStack(Blocks.field_150423_aK, 1), ItemCameraTransforms.TransformType.HEAD);
         GlStateManager.popMatrix();
      }
   }
}
