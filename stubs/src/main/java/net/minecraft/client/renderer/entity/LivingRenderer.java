// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/**
	 * In order: the entity's own light, the model's flags, move to x, y, z, rotations, preRenderCallback, the model's
	 * animations, its texture bound and the model drawn (unless invisible), the layers, the name.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		int light = entity.func_70070_b();
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, light % 65536, light / 65536);
		GlStateManager.pushMatrix();
		field_77045_g.field_217113_d = entity.func_184218_aH();
		field_77045_g.field_217114_e = entity.func_70631_g_();
		float bodyYaw = lerp(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		float headYaw = lerp(entity.field_70758_at, entity.field_70759_as, partialTicks) - bodyYaw;
		float pitch = lerp(entity.field_70127_C, entity.field_70125_A, partialTicks);
		GlStateManager.translatef((float) x, (float) y, (float) z);
		float age = func_77044_a(entity, partialTicks);
		func_77043_a(entity, age, bodyYaw, partialTicks);
		GlStateManager.enableRescaleNormal();
		// Model space has y down and x mirrored; its feet (y = 24 pixels) stand at the entity's y.
		GlStateManager.scalef(-1.0F, -1.0F, 1.0F);
		func_77041_b(entity, partialTicks);
		GlStateManager.translatef(0.0F, -1.5F, 0.0F);
		float scale = 0.0625F;
		float swingAmount = Math.min(1.0F, lerp(entity.field_184618_aE, entity.field_70721_aZ, partialTicks));
		float swing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		field_77045_g.func_212843_a_(entity, swing, swingAmount, partialTicks);
		field_77045_g.func_212844_a_(entity, swing, swingAmount, age, headYaw, pitch, scale);
		if (!entity.func_82150_aj() && func_180548_c(entity))
			field_77045_g.func_78088_a(entity, swing, swingAmount, age, headYaw, pitch, scale);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_212842_a_(entity, swing, swingAmount, partialTicks, age, headYaw, pitch, scale);
		GlStateManager.disableRescaleNormal();
		GlStateManager.popMatrix();
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	private static float lerp(float prev, float now, float partialTicks) {
		return prev + (now - prev) * partialTicks;
	}

	/** Turns the model to the body's yaw and tips a dying entity over by up to getDeathMaxRotation. */
	protected void func_77043_a(T entity, float ageInTicks, float bodyYaw, float partialTicks) {
		GlStateManager.rotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
		if (entity.field_70725_aQ > 0)
			GlStateManager.rotatef(Math.min(1.0F, (entity.field_70725_aQ + partialTicks) / 20.0F) * func_77037_a(entity), 0.0F, 0.0F, 1.0F);
	}

	protected float func_77037_a(T entity) {
		return 90.0F;
	}

	protected void func_77041_b(T entity, float partialTicks) {
	}

	/** The ageInTicks the model is animated with. */
	protected float func_77044_a(T entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	/** No name tag over an entity someone rides or an invisible one. */
	@Override
	protected boolean func_177070_b(T entity) {
		return !entity.func_184207_aI() && !entity.func_82150_aj();
	}
}
