/*
 * Bike item placing ABEntities.WolfBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemWolfBike extends ItemBike {

	public ItemWolfBike() {
		super(() -> ABEntities.WolfBike);
	}
}
