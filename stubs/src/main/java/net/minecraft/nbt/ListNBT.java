// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public double func_150309_d(int i) { return i < size() && get(i) instanceof NumberNBT ? ((NumberNBT) get(i)).func_150286_g() : 0; }
	public float func_150308_e(int i) { return (float) func_150309_d(i); }
	@Override
	public byte func_74732_a() { return 9; }
}
