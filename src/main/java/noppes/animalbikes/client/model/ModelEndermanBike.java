package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

public class ModelEndermanBike<T extends Entity> extends ModelBike<T> {
	/**
	 * Set by RenderEndermanBike each frame; LayerEnderman draws the eyes only while it holds.
	 */
	public boolean canTeleport = false;

	public ModelEndermanBike() {
		super(64, 32);
		quadruped(8, 6, 12, 8, 2, 4);
	}
}
