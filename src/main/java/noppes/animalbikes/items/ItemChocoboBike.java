/*
 * Bike item placing ABEntities.ChocoboBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemChocoboBike extends ItemBike {

	public ItemChocoboBike() {
		super(() -> ABEntities.ChocoboBike);
	}
}
