// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact Math.sin and Math.cos here, where Minecraft reads both from a precomputed table, so
	 * results differ slightly.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76143_f(double d) { return (int) Math.ceil(d); }
	public static int func_76123_f(float f) { return (int) Math.ceil(f); }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
	public static double func_151237_a(double v, double min, double max) { return v < min ? min : v > max ? max : v; }
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static float func_219799_g(float t, float a, float b) { return a + t * (b - a); }

	/** Degrees wrapped into [-180, 180). */
	public static float func_76142_g(float f) {
		f %= 360;
		if (f >= 180) f -= 360;
		if (f < -180) f += 360;
		return f;
	}
}
