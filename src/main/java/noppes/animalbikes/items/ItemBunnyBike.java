/*
 * Bike item placing ABEntities.BunnyBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemBunnyBike extends ItemBike {

	public ItemBunnyBike() {
		super(() -> ABEntities.BunnyBike);
	}
}
