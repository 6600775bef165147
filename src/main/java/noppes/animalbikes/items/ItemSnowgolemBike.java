/*
 * Bike item placing ABEntities.SnowmanBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemSnowgolemBike extends ItemBike {

	public ItemSnowgolemBike() {
		super(() -> ABEntities.SnowmanBike);
	}
}
