// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

/** A block's one state; solid blocks are full cubes, the rest have no collision. */
public class BlockState {
	private final Block block;

	BlockState(Block block) { this.block = block; }

	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.field_149764_J; }
	public boolean func_196958_f() { return func_185904_a() == Material.field_151579_a; }
	public VoxelShape func_196952_d(World world, BlockPos pos) { return func_185904_a().func_76230_c() ? VoxelShape.FULL : VoxelShape.EMPTY; }
	public boolean func_224756_o(World world, BlockPos pos) { return func_185904_a().func_76230_c(); }

	/** Snow and fire need a solid top below them; other blocks stand anywhere. */
	public boolean func_196955_c(World world, BlockPos pos) {
		if (block != Blocks.field_150433_aE && block != Blocks.field_150480_ab)
			return true;
		BlockPos below = pos.func_177977_b();
		return world.func_180495_p(below).func_224756_o(world, below);
	}
}
