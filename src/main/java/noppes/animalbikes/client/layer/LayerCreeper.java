/*
 * Draws a scrolling, additively blended armor overlay over the creeper bike while the bike reports
 * getPowered(), and draws nothing otherwise. The overlay uses its own ModelCreeperBike instead of
 * the parent's model. It is drawn with the vanilla creeper armor texture, at half-brightness gray
 * and with lighting off.
 */
package noppes.animalbikes.client.layer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelCreeperBike;
import noppes.animalbikes.entity.EntityCreeperBike;

import org.lwjgl.opengl.GL11;

public class LayerCreeper extends LayerRenderer<EntityCreeperBike, ModelCreeperBike<EntityCreeperBike>> {
   private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
   private final IEntityRenderer<EntityCreeperBike, ModelCreeperBike<EntityCreeperBike>> renderer;
   /**
    * A separate instance built with 2.0F, drawn only for the overlay and never handed the bike's
    * normal texture.
    */
   private final ModelCreeperBike creeperModel = new ModelCreeperBike(2.0F);

   public LayerCreeper(IEntityRenderer<EntityCreeperBike, ModelCreeperBike<EntityCreeperBike>> creeperRendererIn) {
      super(creeperRendererIn);
      this.renderer = creeperRendererIn;
   }

   public boolean func_177142_b() {
      return false;
   }

   @Override
   public void func_212842_a_(EntityCreeperBike bike, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (bike.getPowered()) {
         boolean invisible = bike.func_82150_aj();
         // Depth writes are off while func_82150_aj() is true, so the overlay then does not hide
         // what is drawn after it; they are turned back on at the end.
         GlStateManager.depthMask(!invisible);
         this.renderer.func_110776_a(TEXTURE);
         // The texture matrix scrolls the armor texture.
         GlStateManager.matrixMode(GL11.GL_TEXTURE);
         GlStateManager.loadIdentity();
         // field_70173_aa plus partialTicks gives a time that moves between ticks; at 100 and 0.5
         // the offset is 100.5 * 0.01 = 1.005 on both texture axes, just past one full texture
         // width.
         float f = bike.field_70173_aa + partialTicks;
         GlStateManager.translatef(f * 0.01F, f * 0.01F, 0.0F);
         GlStateManager.matrixMode(GL11.GL_MODELVIEW);
         GlStateManager.enableBlend();
         float f1 = 0.5F;
         // Gray at 0.5 halves the overlay's brightness before it is added to the colors already
         // drawn; the color is not reset afterwards.
         GlStateManager.color4f(f1, f1, f1, 1.0F);
         GlStateManager.disableLighting();
         // Source and destination factors of one add the overlay's color to what is already drawn.
         GlStateManager.blendFunc(GL11.GL_ONE, GL11.GL_ONE);
         this.func_215332_c().func_217111_a(this.creeperModel);
         this.creeperModel.func_78088_a(bike, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
         // The texture matrix goes back to identity and lighting, blending and depth writes are
         // restored, so later layers are not scrolled or blended.
         GlStateManager.matrixMode(GL11.GL_TEXTURE);
         GlStateManager.loadIdentity();
         GlStateManager.matrixMode(GL11.GL_MODELVIEW);
         GlStateManager.enableLighting();
         GlStateManager.disableBlend();
         GlStateManager.depthMask(true);
      }

   }
}
