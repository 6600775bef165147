// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a, field_220316_b; // width, height
	public final boolean field_220317_c; // fixed

	public EntitySize(float width, float height, boolean fixed) { field_220315_a = width; field_220316_b = height; field_220317_c = fixed; }

	public static EntitySize func_220314_b(float width, float height) { return new EntitySize(width, height, false); }
}
