/*
 * Draws a second pass of the chocobo bike model with the chocobo2 texture from the animalbikes
 * namespace, as a layer on the renderer given to the constructor. Each render call passes that
 * texture through the Minecraft singleton's chain, then asks the parent renderer's own model to
 * draw again with the same animation arguments.
 */
package noppes.animalbikes.client.layer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelChocobo;
import noppes.animalbikes.entity.EntityChocoboBike;

public class LayerChocobo extends LayerRenderer<EntityChocoboBike, ModelChocobo<EntityChocoboBike>> {
   private static final ResourceLocation resource2 = new ResourceLocation("animalbikes", "textures/entity/chocobo2.png");

   public LayerChocobo(IEntityRenderer<EntityChocoboBike, ModelChocobo<EntityChocoboBike>> render) {
      super(render);
   }

   @Override
   public void func_212842_a_(EntityChocoboBike entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      Minecraft.func_71410_x().func_110434_K().func_110577_a(resource2);
      // partialTicks is not forwarded; the model call takes ageInTicks, yaw, pitch and scale in
      // the same order the other layers use.
      this.func_215332_c().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
   }

   public boolean func_177142_b() {
      return false;
   }
}
