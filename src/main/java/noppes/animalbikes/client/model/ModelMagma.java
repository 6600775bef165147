/*
 * Builds a 4-cube core and four 8 by 8 by 2 slices with ModelBike's part helper, then each frame
 * lifts the slices apart by the bike's interpolated squish.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

import noppes.animalbikes.entity.EntitySlimeBike;

/**
 * The special slime bike: a core inside four slices that part as the cube squishes.
 */
public class ModelMagma<T extends EntitySlimeBike> extends ModelBike<T> {
	private final RendererModel[] slices = new RendererModel[4];

	public ModelMagma() {
		super(64, 32);
		head = part(null, 0, 16, -2, 18, -2, 4, 4, 4, 0, 0, 0);
		for (int i = 0; i < slices.length; i++)
			slices[i] = part(null, 0, i * 4, -4, 16 + i * 2, -4, 8, 2, 8, 0, 0, 0);
	}

	@Override
	public void func_212843_a_(T bike, float swing, float swingAmount, float partialTicks) {
		// Interpolates by partialTicks and clamps at 0. Each slice's pivot y becomes (i - 4) ×
		// squish × 1.7, so a squish of 1 gives -6.8, -5.1, -3.4 and -1.7.
		float squish = Math.max(0, bike.prevSquishFactor + (bike.squishFactor - bike.prevSquishFactor) * partialTicks);
		for (int i = 0; i < slices.length; i++)
			slices[i].field_78797_d = (i - slices.length) * squish * 1.7F;
	}
}
