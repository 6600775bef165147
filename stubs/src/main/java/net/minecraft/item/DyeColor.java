// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.item;

public enum DyeColor {
	WHITE(15790320), ORANGE(15435844), MAGENTA(12801229), LIGHT_BLUE(6719955), YELLOW(14602026), LIME(4312372), PINK(14188952),
	GRAY(4408131), LIGHT_GRAY(11250603), CYAN(2651799), PURPLE(8073150), BLUE(2437522), BROWN(5320730), GREEN(3887386), RED(11743532),
	BLACK(1973019);

	private final int fireworkColor;

	DyeColor(int fireworkColor) { this.fireworkColor = fireworkColor; }

	public int func_196059_a() { return ordinal(); }
	public String func_176610_l() { return name().toLowerCase(); }
	/** The colour's RGB in fireworks. */
	public int func_196060_f() { return fireworkColor; }

	/** Forge: the dye colour of a stack, null when it is no dye. */
	public static DyeColor getColor(ItemStack stack) {
		return stack.func_77973_b() instanceof DyeItem ? ((DyeItem) stack.func_77973_b()).func_195962_g() : null;
	}
}
