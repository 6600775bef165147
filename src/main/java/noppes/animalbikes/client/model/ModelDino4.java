package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * ModelDino with a spiked end to its tail.
 */
public class ModelDino4<T extends Entity> extends ModelDino<T> {
	public ModelDino4() {
		part(tail, 40, 40, -4, 1, 10, 8, 1, 4, 0, 0, 0);
	}
}
