/*
 * Bike item placing ABEntities.OcelotBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemOcelotBike extends ItemBike {

	public ItemOcelotBike() {
		super(() -> ABEntities.OcelotBike);
	}
}
