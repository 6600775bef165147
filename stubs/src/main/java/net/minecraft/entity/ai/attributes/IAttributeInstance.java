// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** An attribute's base value (no modifiers). */
public class IAttributeInstance {
	private double base;

	public IAttributeInstance(IAttribute attribute) { base = attribute.func_111110_b(); }

	public void func_111128_a(double v) { base = v; }
	public double func_111126_e() { return base; }
}
