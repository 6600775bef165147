/*
 * Draws the animal held in the public grabbed field over a ridable bike, turned on its side and
 * shifted by offsets given at construction. Nothing in this class assigns grabbed, so it must be
 * set from outside; while it is null the layer draws nothing. The animal is drawn by the renderer
 * looked up for its own type through the Minecraft singleton.
 */
package noppes.animalbikes.client.layer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.passive.AnimalEntity;

import noppes.animalbikes.entity.types.EntityRidable;

public class LayerDinoGrabbed<T extends EntityRidable, M extends EntityModel<T>> extends LayerRenderer<T, M> {
   /**
    * Null means nothing is grabbed and the render call does nothing.
    */
   public AnimalEntity grabbed = null;
   private double offsetX;
   private double offsetY;

   public LayerDinoGrabbed(IEntityRenderer<T, M> dinosaurRendererIn, double offsetX, double offsetY) {
      super(dinosaurRendererIn);
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public void func_212842_a_(T bike, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (this.grabbed != null) {
         // Reset rotations so the grabbed animal is drawn in a fixed pose
         this.grabbed.field_70126_B = 0.0F;
         this.grabbed.field_70760_ar = 0.0F;
         this.grabbed.field_70177_z = 0.0F;
         this.grabbed.field_70761_aq = 0.0F;

         // The push before the two rotations and the pop after the draw keep the 90 degree turn
         // about X and the 270 degree turn about Y from reaching later layers.
         GlStateManager.pushMatrix();
         GlStateManager.rotatef(90.0F, 1.0F, 0.0F, 0.0F);
         GlStateManager.rotatef(270.0F, 0.0F, 1.0F, 0.0F);
         EntityRenderer render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(this.grabbed);
         // This value is subtracted from offsetY; with offsetY 1.0 and a value of 0.9 the animal
         // is drawn at y 0.1 in the rotated frame, whose Y axis is no longer the world's vertical.
         double yOffset = this.grabbed.func_213302_cg();
         render.func_76986_a(this.grabbed, this.offsetX, this.offsetY - yOffset, 0.0D, 0.0F, 0.0F);
         GlStateManager.popMatrix();
      }

   }

   public boolean func_177142_b() {
      return false;
   }
}
