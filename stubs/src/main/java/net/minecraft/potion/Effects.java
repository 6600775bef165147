// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect(); // jump boost
}
