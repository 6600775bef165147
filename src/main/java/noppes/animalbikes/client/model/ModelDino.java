package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The first dino; the other three add a part each. The jaw opens while the dino holds an animal.
 */
public class ModelDino<T extends Entity> extends ModelBike<T> {
	public boolean hasAnimal = false;
	protected final RendererModel tail;
	private final RendererModel jaw;

	public ModelDino() {
		super(64, 64);
		quadruped(10, 10, 18, 10, 5, 6);
		jaw = part(head, 0, 32, -4, 0, -9, 8, 3, 9, 0, 2, -1);
		tail = part(body, 20, 32, -3, 0, 0, 6, 6, 14, 0, 1, 8);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		jaw.field_78795_f = hasAnimal ? 0.6F : 0;
		tail.field_78796_g = MathHelper.func_76134_b(swing * 0.6662F) * 0.3F * swingAmount;
	}
}
