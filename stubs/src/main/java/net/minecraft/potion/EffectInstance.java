// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int amplifier;
	private int duration;

	public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }

	public Effect func_188419_a() { return effect; }
	public int func_76458_c() { return amplifier; }
	/** One tick passes; the ticks left. */
	public int tickDown() { return --duration; }
}
