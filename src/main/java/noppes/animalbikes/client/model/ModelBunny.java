package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * Drawn at half the bunny's size: RenderBunnyBike doubles it.
 */
public class ModelBunny<T extends Entity> extends ModelBike<T> {
	public ModelBunny() {
		super(64, 32);
		quadruped(6, 5, 9, 5, 2, 15);
		part(head, 24, 0, -2, -7, -2, 1, 5, 1, 0, 0, 0);
		part(head, 24, 0, 1, -7, -2, 1, 5, 1, 0, 0, 0);
	}
}
