package noppes.animalbikes.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Placeholder art shared by the bike models: a few boxes, the head following the look and the legs
 * swinging with the limb swing, diagonal pairs together.
 */
public class ModelBike<T extends Entity> extends EntityModel<T> {
	public RendererModel head;
	protected RendererModel body;
	protected RendererModel[] legs = {};
	/**
	 * Inflation of the boxes added after it is set.
	 */
	protected float grow;
	private final List<RendererModel> roots = new ArrayList<>();

	protected ModelBike(int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
	}

	/**
	 * A part of one box, drawn on its own or, with a parent, as the parent's child (its rotation
	 * point then relative to the parent's).
	 */
	protected RendererModel part(RendererModel parent, int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz) {
		RendererModel part = new RendererModel(this, u, v);
		part.func_78790_a(x, y, z, w, h, d, grow);
		part.func_78793_a(px, py, pz);
		if (parent == null)
			roots.add(part);
		else
			parent.func_78792_a(part);
		return part;
	}

	/**
	 * A body w wide, h high and l long with its top at y = top, a cube head of the given size at
	 * its front, and four legs legW thick down to the ground at y = 24 (none when legW is 0).
	 */
	protected void quadruped(int w, int h, int l, int size, int legW, int top) {
		body = part(null, 28, 8, -w / 2F, 0, -l / 2F, w, h, l, 0, top, 0);
		head = part(null, 0, 0, -size / 2F, -size / 2F, -size, size, size, size, 0, top, -l / 2F);
		if (legW > 0) {
			legs = new RendererModel[4];
			// 0 and 1 are the front legs, 0 and 2 the right ones.
			for (int i = 0; i < 4; i++)
				legs[i] = part(null, 0, 16, -legW / 2F, 0, -legW / 2F, legW, 24 - top - h, legW, (i % 2 * 2 - 1) * (w - legW) / 2F, top + h, (i / 2 * 2 - 1) * (l - legW) / 2F);
		}
	}

	@Override
	public void func_78088_a(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		func_212844_a_(entity, swing, swingAmount, age, yaw, pitch, scale);
		for (RendererModel part : roots)
			part.func_78785_a(scale);
	}

	@Override
	public void func_212844_a_(T entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		head.field_78796_g = yaw / 57.295776F;
		head.field_78795_f = pitch / 57.295776F;
		for (int i = 0; i < legs.length; i++)
			legs[i].field_78795_f = MathHelper.func_76134_b(swing * 0.6662F + (i == 1 || i == 2 ? (float)Math.PI : 0)) * 1.4F * swingAmount;
	}
}
