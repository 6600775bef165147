// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	final Number value;

	NumberNBT(Number value) { this.value = value; }

	public double func_150286_g() { return value.doubleValue(); }
	@Override
	public byte func_74732_a() { return CompoundNBT.id(value); }
}
