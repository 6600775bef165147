/*
 * Bike item placing ABEntities.ChineseDragonBike, looked up at each use.
 */
package noppes.animalbikes.items;

import noppes.animalbikes.ABEntities;

public class ItemChineseDragonBike extends ItemBike {

	public ItemChineseDragonBike() {
		super(() -> ABEntities.ChineseDragonBike);
	}
}
