/*
 * Bike item placing ABEntities.FlowerBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemFlowerBike extends ItemBike {

	public ItemFlowerBike() {
		super(() -> ABEntities.FlowerBike);
	}
}
