/*
 * Bike item placing ABEntities.WitherBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemWitherBike extends ItemBike {

	public ItemWitherBike() {
		super(() -> ABEntities.WitherBike);
	}
}
