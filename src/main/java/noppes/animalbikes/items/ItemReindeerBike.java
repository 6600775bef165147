/*
 * Bike item placing ABEntities.ReindeerBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemReindeerBike extends ItemBike {

	public ItemReindeerBike() {
		super(() -> ABEntities.ReindeerBike);
	}
}
