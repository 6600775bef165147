/*
 * Bike item placing ABEntities.SlimeBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemSlimeBike extends ItemBike {

	public ItemSlimeBike() {
		super(() -> ABEntities.SlimeBike);
	}
}
