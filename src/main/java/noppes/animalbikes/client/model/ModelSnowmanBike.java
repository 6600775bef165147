package noppes.animalbikes.client.model;

import net.minecraft.entity.Entity;

/**
 * Three snowballs: the lowest rolls as the bike goes; LayerSnowBikeHead puts the pumpkin on head.
 */
public class ModelSnowmanBike<T extends Entity> extends ModelBike<T> {
	public ModelSnowmanBike() {
		super(64, 64);
		body = part(null, 0, 36, -6, -6, -6, 12, 12, 12, 0, 18, 0);
		part(null, 0, 16, -5, 2, -5, 10, 10, 10, 0, 0, 0);
		head = part(null, 0, 0, -4, -8, -4, 8, 8, 8, 0, 2, 0);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		body.field_78795_f = -swing * 0.5F;
	}
}
