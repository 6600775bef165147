/*
 * Bike item whose use places ABEntities.BatBike, read fresh each time.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemBatBike extends ItemBike {

	public ItemBatBike() {
		// A null holder at use means nothing is placed.
		super(() -> ABEntities.BatBike);
	}
}
