// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.platform.GLX;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** Something drawn over an entity after its model, e.g. a second texture. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;

	public LayerRenderer(IEntityRenderer<T, M> renderer) {
		this.renderer = renderer;
	}

	public M func_215332_c() {
		return renderer.func_217764_d();
	}

	/** Sets the lightmap to the entity's own light. */
	public void func_215334_a(T entity) {
		int light = entity.func_70070_b();
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, light % 65536, light / 65536);
	}

	public abstract void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

	/** Whether the hurt overlay also tints this layer. */
	public abstract boolean func_177142_b();
}
