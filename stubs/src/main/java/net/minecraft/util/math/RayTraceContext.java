// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
	private final Vec3d start, end;

	public RayTraceContext(Vec3d start, Vec3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start; this.end = end;
	}

	public Vec3d func_222253_b() { return start; }
	public Vec3d func_222250_a() { return end; }

	public enum BlockMode { COLLIDER, OUTLINE }
	public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
