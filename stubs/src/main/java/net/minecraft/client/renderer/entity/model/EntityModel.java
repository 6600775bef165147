// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/** A model of an entity; the renderer sets the flags each frame, then animates and draws it. */
public abstract class EntityModel<T extends Entity> extends Model {
	/** Riding. */
	public boolean field_217113_d;
	/** Drawn as a child. */
	public boolean field_217114_e = true;

	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	/** Copies the riding and child flags to another model (swing progress is not kept). */
	public void func_217111_a(EntityModel<T> other) {
		other.field_217113_d = field_217113_d;
		other.field_217114_e = field_217114_e;
	}
}
