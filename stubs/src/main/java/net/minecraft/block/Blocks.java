// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final Block field_150348_b = new Block(Material.field_151576_e); // stone
	public static final Block field_150355_j = new Block(Material.field_151586_h); // water
	public static final Block field_150480_ab = new Block(Material.field_151581_o); // fire
	public static final Block field_150433_aE = new Block(Material.field_151597_y); // snow layer
	public static final Block field_150427_aO = new Block(Material.field_151567_E); // nether portal
	public static final Block field_150423_aK = new Block(Material.field_151572_C); // pumpkin
}
