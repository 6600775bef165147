/*
 * Bike item placing ABEntities.SquidBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemSquidBike extends ItemBike {

	public ItemSquidBike() {
		super(() -> ABEntities.SquidBike);
	}
}
