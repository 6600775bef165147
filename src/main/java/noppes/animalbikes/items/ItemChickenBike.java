/*
 * Bike item placing ABEntities.ChickenBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemChickenBike extends ItemBike {

	public ItemChickenBike() {
		super(() -> ABEntities.ChickenBike);
	}
}
