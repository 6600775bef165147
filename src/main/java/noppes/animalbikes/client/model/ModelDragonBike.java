/*
 * Extends ModelBike's quadruped with a box under the head, a 20-long tail at the body's rear and
 * two 28-wide wings whose roll swings with age. The wings are the only parts it animates beyond
 * what ModelBike does.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Placeholder dragon drawn with the host's ender dragon texture: jaw, tail and two beating wings.
 */
public class ModelDragonBike<T extends Entity> extends ModelBike<T> {
	private final RendererModel wingRight;
	private final RendererModel wingLeft;

	public ModelDragonBike() {
		super(256, 256);
		quadruped(12, 10, 24, 10, 4, 8);
		part(head, 176, 65, -5, 5, -10, 10, 2, 9, 0, 0, 0);
		part(body, 192, 104, -3, 0, 0, 6, 6, 20, 0, 2, 12);
		wingRight = part(body, 112, 88, -28, 0, -6, 28, 1, 14, -6, 1, 0);
		wingLeft = part(body, 112, 88, 0, 0, -6, 28, 1, 14, 6, 1, 0);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		// Roll of up to 0.6 radians either way; one full beat takes 2π / 0.3, about 21 units of
		// age.
		wingRight.field_78808_h = MathHelper.func_76134_b(age * 0.3F) * 0.6F;
		wingLeft.field_78808_h = -wingRight.field_78808_h;
	}
}
