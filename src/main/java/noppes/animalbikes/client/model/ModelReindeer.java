package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * Antlers and a nose on the head; RenderReindeerBike draws the model again with the nose texture,
 * tinted with the bike's colour.
 */
public class ModelReindeer<T extends Entity> extends ModelBike<T> {
	public ModelReindeer() {
		super(64, 32);
		quadruped(8, 8, 14, 6, 3, 8);
		part(head, 40, 0, -5, -10, -3, 3, 7, 1, 0, 0, 0);
		part(head, 40, 0, 2, -10, -3, 3, 7, 1, 0, 0, 0);
		part(head, 48, 0, -1, 0, -7, 2, 2, 1, 0, 0, 0);
	}
}
