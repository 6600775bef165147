package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;

public class ModelWolfBike<T extends Entity> extends ModelBike<T> {
	private final RendererModel tail;

	public ModelWolfBike() {
		super(64, 32);
		quadruped(6, 6, 12, 6, 2, 10);
		tail = part(body, 9, 18, -1, 0, -1, 2, 8, 2, 0, 1, 6);
	}

	/**
	 * age is the tail angle: RenderWolfBike's func_77044_a returns it in place of the age.
	 */
	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		tail.field_78795_f = age;
	}
}
