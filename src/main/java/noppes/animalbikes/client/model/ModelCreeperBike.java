package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

public class ModelCreeperBike<T extends Entity> extends ModelBike<T> {
	/**
	 * The boxes grow by inflation on every side: LayerCreeper draws its charged overlay with 2.
	 */
	public ModelCreeperBike(float inflation) {
		super(64, 32);
		grow = inflation;
		quadruped(8, 6, 12, 8, 4, 12);
	}
}
