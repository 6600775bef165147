package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The renderers set the flags each frame: the horn shows for the unicorn, the wings for the
 * pegasus, folded on the ground and spread and beating while flying; sneaking lowers the body.
 */
public class ModelPony<T extends Entity> extends ModelBike<T> {
	public boolean isPegasus = false, isUnicorn = false, isSneak = false, isFlying = false;
	private final RendererModel horn;
	private final RendererModel wingRight;
	private final RendererModel wingLeft;

	public ModelPony(float inflation) {
		super(64, 32);
		grow = inflation;
		quadruped(8, 8, 14, 7, 3, 8);
		horn = part(head, 56, 0, -0.5F, -8, -6, 1, 4, 1, 0, 0, 0);
		part(body, 40, 16, -1, 0, 0, 2, 8, 2, 0, 1, 7);
		wingRight = part(body, 32, 0, -10, 0, -4, 10, 1, 8, -4, 1, 0);
		wingLeft = part(body, 32, 0, 0, 0, -4, 10, 1, 8, 4, 1, 0);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		super.func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		horn.field_78806_j = isUnicorn;
		wingRight.field_78806_j = wingLeft.field_78806_j = isPegasus;
		wingRight.field_78808_h = isFlying ? MathHelper.func_76134_b(age * 0.6F) * 0.5F : -1.3F;
		wingLeft.field_78808_h = -wingRight.field_78808_h;
		body.field_78797_d = head.field_78797_d = isSneak ? 10 : 8;
	}
}
