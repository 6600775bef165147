/*
 * Bike item placing ABEntities.DragonBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemDragonBike extends ItemBike {

	public ItemDragonBike() {
		super(() -> ABEntities.DragonBike);
	}
}
