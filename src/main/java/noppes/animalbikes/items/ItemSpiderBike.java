/*
 * Bike item placing ABEntities.SpiderBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemSpiderBike extends ItemBike {

	public ItemSpiderBike() {
		super(() -> ABEntities.SpiderBike);
	}
}
