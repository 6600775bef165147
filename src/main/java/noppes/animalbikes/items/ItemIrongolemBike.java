/*
 * Bike item placing ABEntities.IronmanBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemIrongolemBike extends ItemBike {

	public ItemIrongolemBike() {
		super(() -> ABEntities.IronmanBike);
	}
}
