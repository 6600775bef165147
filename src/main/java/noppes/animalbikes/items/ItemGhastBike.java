/*
 * Bike item placing ABEntities.GhastBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemGhastBike extends ItemBike {

	public ItemGhastBike() {
		super(() -> ABEntities.GhastBike);
	}
}
