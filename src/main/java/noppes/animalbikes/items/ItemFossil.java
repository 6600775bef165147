/*
 * Plain item shown in the misc tab, registered as animalbikes:name through setUnlocalizedName.
 */
package noppes.animalbikes.items;

import net.minecraft.item.Item;

import noppes.animalbikes.ABItems;

public class ItemFossil extends Item {

	public ItemFossil() {
		super(new Item.Properties().func_200916_a(ABItems.tabMisc));
	}

	public Item setUnlocalizedName(String name) {
		return setRegistryName("animalbikes", name);
	}
}
