/*
 * Bike item placing ABEntities.EndermanBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemEnderBike extends ItemBike {

	public ItemEnderBike() {
		super(() -> ABEntities.EndermanBike);
	}
}
