// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.SheepEntity;

/** Holds one renderer per entity class: the vanilla ones it makes, and those mods register. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e;
	/** The entity under the crosshair this frame, if any. */
	public Entity field_147941_i;

	public EntityRendererManager(TextureManager textureManager) {
		field_78724_e = textureManager;
		field_78729_o.put(SheepEntity.class, new SheepRenderer(this));
	}

	/** The renderer of the class, else of its nearest superclass that has one; null when none has. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78715_a(Class<? extends Entity> type) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			EntityRenderer<? extends Entity> renderer = field_78729_o.get(c);
			if (renderer != null)
				return (EntityRenderer<T>) renderer;
		}
		return null;
	}

	public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
		return func_78715_a(entity.getClass());
	}
}
