// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

/** Not the host's: shared shorthand for the stand-in's placeholder vanilla models. */
final class Parts {
	/** A part with one box (model pixels, y down, ground at 24) around the rotation point px, py, pz. */
	static RendererModel part(Model model, int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz) {
		RendererModel part = new RendererModel(model, u, v);
		part.func_78789_a(x, y, z, w, h, d);
		part.func_78793_a(px, py, pz);
		return part;
	}

	/** Legs swing with the limb swing, neighbours in opposite phase. */
	static void swing(RendererModel[] legs, float swing, float amount) {
		for (int i = 0; i < legs.length; i++)
			legs[i].field_78795_f = (float) Math.cos(swing * 0.6662F + (i % 2 == (i / 2) % 2 ? 0 : Math.PI)) * 1.4F * amount;
	}

	static void render(float scale, RendererModel... parts) {
		for (RendererModel part : parts)
			part.func_78785_a(scale);
	}
}
