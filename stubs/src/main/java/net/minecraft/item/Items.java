// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

/**
 * Only these few vanilla items exist in this stub, unlike the game's full list.
 */
public class Items {
	static final Map<ResourceLocation, Item> VANILLA = new HashMap<>();
	public static final Item field_190931_a = reg("air", new Item(new Item.Properties()));
	public static final Item field_151141_av = reg("saddle", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151016_H = reg("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151033_d = reg("flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
	public static final Item field_151034_e = reg("apple", new Item(new Item.Properties()));
	public static final Item field_151103_aS = reg("bone", new Item(new Item.Properties()));

	static {
		reg("pumpkin", new BlockItem(Blocks.field_150423_aK, new Item.Properties()));
		for (DyeColor c : DyeColor.values())
			reg(c.func_176610_l() + "_dye", new DyeItem(c, new Item.Properties()));
	}

	private static Item reg(String name, Item item) {
		VANILLA.put(item.setRegistryName("minecraft", name).getRegistryName(), item);
		return item;
	}
}
