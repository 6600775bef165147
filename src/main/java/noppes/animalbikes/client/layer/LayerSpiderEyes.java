package noppes.animalbikes.client.layer;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.types.EntityRidable;

import org.lwjgl.opengl.GL11;

/**
 * Draws the parent's model again with an eyes texture, added to what is drawn and at full
 * brightness, so the eyes glow in the dark. LayerEnderman draws the enderman's eyes with it.
 */
public class LayerSpiderEyes<T extends EntityRidable, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	private static final ResourceLocation SPIDER_EYES = new ResourceLocation("textures/entity/spider_eyes.png");
	private final ResourceLocation texture;

	public LayerSpiderEyes(IEntityRenderer<T, M> renderer) {
		this(renderer, SPIDER_EYES);
	}

	protected LayerSpiderEyes(IEntityRenderer<T, M> renderer, ResourceLocation texture) {
		super(renderer);
		this.texture = texture;
	}

	@Override
	public void func_212842_a_(T bike, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		GlStateManager.enableBlend();
		GlStateManager.blendFunc(GL11.GL_ONE, GL11.GL_ONE);
		GlStateManager.depthMask(!bike.func_82150_aj());
		// 240 is full block and sky light; the eyes are drawn white, not in the bike's colour.
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, 240.0F, 240.0F);
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_215332_c().func_78088_a(bike, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Back to the bike's own light for what is drawn after.
		this.func_215334_a(bike);
		GlStateManager.depthMask(true);
		GlStateManager.disableBlend();
	}

	public boolean func_177142_b() {
		return false;
	}
}
