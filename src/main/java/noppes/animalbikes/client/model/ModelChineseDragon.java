/*
 * A long-bodied quadruped (22 deep on 2-thick legs) with two horn boxes on the head and a tail, a
 * child of the body, whose yaw sways with age.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelChineseDragon<T extends Entity> extends ModelBike<T> {
	private final RendererModel tail;

	public ModelChineseDragon() {
		super(64, 32);
		quadruped(6, 6, 22, 7, 2, 14);
		part(head, 32, 0, -3, -7, -3, 1, 4, 1, 0, 0, 0);
		part(head, 32, 0, 2, -7, -3, 1, 4, 1, 0, 0, 0);
		// The pivot sits 11 behind the body's, at the rear end of its 22-long box, so the 14-long
		// tail extends backwards.
		tail = part(body, 0, 20, -2, 0, 0, 4, 4, 14, 0, 1, 11);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		// The tail winds from side to side.
		tail.field_78796_g = MathHelper.func_76134_b(age * 0.2F) * 0.4F;
	}
}
