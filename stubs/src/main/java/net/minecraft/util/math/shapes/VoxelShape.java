// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util.math.shapes;

/** A block's shape: a full cube or nothing. */
public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape(), FULL = new VoxelShape();

	public boolean func_197766_b() { return this == EMPTY; }
}
