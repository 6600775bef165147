/*
 * A 14 by 12 by 22 quadruped on 6-thick legs, with one small box in front of the head.
 */
package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

public class ModelPolarBearBike<T extends Entity> extends ModelBike<T> {
	public ModelPolarBearBike() {
		super(128, 64);
		quadruped(14, 12, 22, 9, 6, 6);
		part(head, 0, 44, -2, 0, -12, 4, 3, 3, 0, 0, 0);
	}
}
