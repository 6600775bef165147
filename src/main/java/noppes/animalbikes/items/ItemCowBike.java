/*
 * Bike item placing ABEntities.CowBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemCowBike extends ItemBike {

	public ItemCowBike() {
		super(() -> ABEntities.CowBike);
	}
}
