// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;

public class BlockRendererDispatcher {
	/** Renders a block's model at a brightness: here only records the block in DrawLog. */
	public void func_175016_a(BlockState state, float brightness) {
		DrawLog.draw(state.func_177230_c());
	}
}
