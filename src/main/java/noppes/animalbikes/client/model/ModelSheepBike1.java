package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * The sheep's fur, drawn by RenderSheepBike's LayerColor over the body.
 */
public class ModelSheepBike1<T extends Entity> extends ModelSheepBike2<T> {
	public ModelSheepBike1() {
		super(1.5F);
	}
}
