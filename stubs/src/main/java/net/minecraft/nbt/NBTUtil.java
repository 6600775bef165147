// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.nbt;

import java.util.UUID;

public class NBTUtil {
	public static CompoundNBT func_186862_a(UUID id) {
		CompoundNBT c = new CompoundNBT();
		c.func_74772_a("M", id.getMostSignificantBits());
		c.func_74772_a("L", id.getLeastSignificantBits());
		return c;
	}

	public static UUID func_186860_b(CompoundNBT c) { return new UUID(c.func_74763_f("M"), c.func_74763_f("L")); }
}
