/*
 * A 14 by 10 by 18 quadruped on 6-thick legs, with one small box jutting from the head.
 */
package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

public class ModelIronmanBike<T extends Entity> extends ModelBike<T> {
	public ModelIronmanBike() {
		super(128, 128);
		quadruped(14, 10, 18, 8, 6, 4);
		part(head, 24, 0, -1, -1, -10, 2, 4, 2, 0, 0, 0);
	}
}
