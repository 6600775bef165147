package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * ModelDino with the plates along its back.
 */
public class ModelDino3<T extends Entity> extends ModelDino<T> {
	public ModelDino3() {
		part(body, 40, 16, -1, -6, -8, 2, 6, 16, 0, 0, 0);
	}
}
