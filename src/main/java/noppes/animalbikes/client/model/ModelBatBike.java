/*
 * Builds the bat bike from a legless quadruped (legW 0) with two flat 16 by 1 by 10 wings hung off
 * the body.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBatBike<T extends Entity> extends ModelBike<T> {
	private final RendererModel wingRight;
	private final RendererModel wingLeft;

	public ModelBatBike() {
		super(64, 64);
		quadruped(8, 6, 14, 6, 0, 12);
		// The right wing spans x from -16 to 0 from a pivot 4 left of the body's, so it hinges on
		// its inner edge.
		wingRight = part(body, 0, 32, -16, 0, -5, 16, 1, 10, -4, 1, 0);
		wingLeft = part(body, 0, 32, 0, 0, -5, 16, 1, 10, 4, 1, 0);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		// The wings beat with the bat's age.
		wingRight.field_78808_h = MathHelper.func_76134_b(age * 1.3F) * 0.8F;
		// The mirrored roll keeps both wings rising and falling together, each up to 0.8 radians.
		wingLeft.field_78808_h = -wingRight.field_78808_h;
	}
}
