package noppes.animalbikes.tabs;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import noppes.animalbikes.ABItems;

public class CreativeTabAnimalBikes extends ItemGroup {

	public CreativeTabAnimalBikes(String label) {
		super(label);
	}

	/**
	 * Asked for once the items are registered, so the holder is filled by then.
	 */
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ABItems.pig);
	}
}
