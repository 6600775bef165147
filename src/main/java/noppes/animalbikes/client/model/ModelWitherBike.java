/*
 * Builds the wither bike on ModelBike's quadruped base. It hangs two mirrored side parts and a
 * tail on the body so they follow it, and re-angles the tail on every animation call.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A floating spine with three heads and a tail that sways.
 */
public class ModelWitherBike<T extends Entity> extends ModelBike<T> {
	private final RendererModel tail;

	public ModelWitherBike() {
		super(64, 64);
		quadruped(10, 6, 14, 8, 0, 10);
		part(body, 32, 0, -3, -3, -6, 6, 6, 6, -8, -2, -6);
		part(body, 32, 0, -3, -3, -6, 6, 6, 6, 8, -2, -6);
		tail = part(body, 12, 22, -1.5F, 0, 0, 3, 3, 10, 0, 2, 7);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		// func_76134_b is cosine, so age × 0.1 keeps the angle between -0.1 and 0.3 radians.
		tail.field_78795_f = 0.1F + MathHelper.func_76134_b(age * 0.1F) * 0.2F;
	}
}
