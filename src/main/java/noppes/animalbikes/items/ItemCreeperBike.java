/*
 * Bike item placing ABEntities.CreeperBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemCreeperBike extends ItemBike {

	public ItemCreeperBike() {
		super(() -> ABEntities.CreeperBike);
	}
}
