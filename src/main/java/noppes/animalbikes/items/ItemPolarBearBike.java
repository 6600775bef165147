/*
 * Bike item placing ABEntities.PolarBearBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemPolarBearBike extends ItemBike {

	public ItemPolarBearBike() {
		super(() -> ABEntities.PolarBearBike);
	}
}
