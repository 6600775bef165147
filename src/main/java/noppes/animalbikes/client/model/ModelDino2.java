package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * ModelDino with the horns of its frill.
 */
public class ModelDino2<T extends Entity> extends ModelDino<T> {
	public ModelDino2() {
		part(head, 40, 0, -6, -9, -2, 12, 8, 2, 0, 0, 0);
	}
}
