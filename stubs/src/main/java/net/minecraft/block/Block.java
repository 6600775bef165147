// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	protected final Material field_149764_J;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) { field_149764_J = material; }

	public BlockState func_176223_P() { return defaultState; }

	/** The item a BlockItem registered for this block (the vanilla ones are loaded first), else air. */
	@Override
	public Item func_199767_j() {
		Item air = Items.field_190931_a;
		Item item = Item.field_179220_a.get(this);
		return item == null ? air : item;
	}
}
