// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/**
 * A model part: boxes around a rotation point, turned by its angles (radians, applied z, y, x),
 * and child parts placed relative to it. Drawing records each box in DrawLog.
 */
public class RendererModel {
	/** Texture offset of the boxes added next. */
	private int texU, texV;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Mirror the texture of boxes added after it is set. */
	public boolean field_78809_i;
	/** Drawn at all (with its children). */
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> field_78805_m;

	/** No UVs are computed, so neither the model's texture size nor the name is kept. */
	public RendererModel(Model model, String name) {
	}

	public RendererModel(Model model, int texU, int texV) {
		this(model, null);
		func_78784_a(texU, texV);
	}

	public RendererModel func_78784_a(int texU, int texV) {
		this.texU = texU;
		this.texV = texV;
		return this;
	}

	public RendererModel func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
		field_78804_l.add(new ModelBox(this, texU, texV, x, y, z, dx, dy, dz, 0, field_78809_i));
		return this;
	}

	/** A box inflated by delta on every side. */
	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {
		field_78804_l.add(new ModelBox(this, texU, texV, x, y, z, dx, dy, dz, delta, field_78809_i));
	}

	/** A named box with its own texture offset. */
	public RendererModel func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		field_78804_l.add(new ModelBox(this, texU, texV, x, y, z, dx, dy, dz, delta, field_78809_i));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Texture size: not kept, as no UVs are computed. */
	public RendererModel func_78787_b(int width, int height) {
		return this;
	}

	public void func_78792_a(RendererModel child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	/** Draws the boxes and children at the scale (1/16 block per model pixel), unless hidden. */
	public void func_78785_a(float scale) {
		if (!field_78806_j)
			return;
		GlStateManager.pushMatrix();
		func_78794_c(scale);
		for (ModelBox box : field_78804_l)
			DrawLog.draw(this, box);
		if (field_78805_m != null)
			for (RendererModel child : field_78805_m)
				child.func_78785_a(scale);
		GlStateManager.popMatrix();
	}

	/** Applies this part's placement to the current matrix, e.g. to draw something attached to it. */
	public void func_78794_c(float scale) {
		GlStateManager.translatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GlStateManager.rotatef(field_78808_h * (180F / (float) Math.PI), 0, 0, 1);
		GlStateManager.rotatef(field_78796_g * (180F / (float) Math.PI), 0, 1, 0);
		GlStateManager.rotatef(field_78795_f * (180F / (float) Math.PI), 1, 0, 0);
	}
}
