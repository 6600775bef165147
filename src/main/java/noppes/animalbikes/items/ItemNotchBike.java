/*
 * Bike item placing ABEntities.NotchBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemNotchBike extends ItemBike {

	public ItemNotchBike() {
		super(() -> ABEntities.NotchBike);
	}
}
