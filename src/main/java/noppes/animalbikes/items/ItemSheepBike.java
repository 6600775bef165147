/*
 * Bike item placing ABEntities.SheepBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemSheepBike extends ItemBike {

	public ItemSheepBike() {
		super(() -> ABEntities.SheepBike);
	}
}
