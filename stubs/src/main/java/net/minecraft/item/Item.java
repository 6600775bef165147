// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int maxDamage;
	private int field_77777_bU; // maxStackSize, which ABItems.registerItems writes by reflection

	public Item(Properties p) {
		field_77701_a = p.group;
		maxDamage = p.maxDamage;
		field_77777_bU = p.maxStackSize;
	}

	public int func_77639_j() { return field_77777_bU; }
	public int func_77612_l() { return maxDamage; }
	@Override
	public Item func_199767_j() { return this; }

	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		// Only the item's own group is filled here; the game also fills the search tab with every
		// item.
		if (group == field_77701_a)
			items.add(new ItemStack(this));
	}

	@Override
	public String toString() { return String.valueOf(getRegistryName()); }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		ItemGroup group;

		public Properties func_200917_a(int max) { maxStackSize = max; return this; }
		public Properties func_200918_c(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
		public Properties func_200916_a(ItemGroup g) { group = g; return this; }
	}
}
