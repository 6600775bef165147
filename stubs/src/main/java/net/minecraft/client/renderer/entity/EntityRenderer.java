// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;

	protected EntityRenderer(EntityRendererManager manager) {
		field_76990_c = manager;
	}

	/** Whether the entity is in view. */
	public boolean func_177071_a(T entity, ICamera camera, double x, double y, double z) {
		return camera == null || camera.func_78546_a(entity.func_174813_aQ());
	}

	/** Draws the entity at x, y, z relative to the camera; here its name tag only, which draws nothing. */
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		func_177070_b(entity);
	}

	protected boolean func_177070_b(T entity) {
		return entity.func_94059_bO() && entity.func_145818_k_();
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** Binds the entity's texture; false when it has none. */
	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		func_110776_a(texture);
		return true;
	}

	public void func_110776_a(ResourceLocation texture) {
		field_76990_c.field_78724_e.func_110577_a(texture);
	}

	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}
}
