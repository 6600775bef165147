/*
 * Bike item placing ABEntities.PigBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemPigBike extends ItemBike {

	public ItemPigBike() {
		super(() -> ABEntities.PigBike);
	}
}
