/*
 * Bike item placing ABEntities.SilverfishBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemSilverfishBike extends ItemBike {

	public ItemSilverfishBike() {
		super(() -> ABEntities.SilverfishBike);
	}
}
