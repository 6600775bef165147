// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The world's one biome: its temperature is the world's temperature field. */
public class Biome {
	private final World world;

	public Biome(World world) { this.world = world; }

	public float func_180626_a(BlockPos pos) { return world.temperature; }
}
