package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * The sheep's body; ModelSheepBike1 is the same shape grown into its fur.
 */
public class ModelSheepBike2<T extends Entity> extends ModelBike<T> {
	public ModelSheepBike2() {
		this(0);
	}

	ModelSheepBike2(float inflation) {
		super(64, 32);
		grow = inflation;
		quadruped(8, 8, 14, 6, 4, 6);
	}
}
