// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_72307_f;

	protected RayTraceResult(Vec3d hitVec) { field_72307_f = hitVec; }

	public Vec3d func_216347_e() { return field_72307_f; }
	public abstract Type func_216346_c();

	public enum Type { MISS, BLOCK, ENTITY }
}
