// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** Registers itself as its block's item. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() { return block; }
}
