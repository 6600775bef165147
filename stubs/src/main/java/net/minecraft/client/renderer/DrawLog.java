// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import com.mojang.blaze3d.platform.GLX;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * Not the host's: the stand-in's record of what a render drew, for a run to read. TEXTURES holds
 * each texture bound, in order; BOXES one entry per ModelBox drawn; MODELS one entry per item or
 * block the item renderer or the block renderer dispatcher was asked to draw.
 */
public final class DrawLog {
	public static final List<ResourceLocation> TEXTURES = new ArrayList<>();
	public static final List<Box> BOXES = new ArrayList<>();
	public static final List<Model> MODELS = new ArrayList<>();
	private static ResourceLocation bound;

	public static void clear() {
		TEXTURES.clear();
		BOXES.clear();
		MODELS.clear();
	}

	/** Called by the texture manager on each bind. */
	public static void bind(ResourceLocation texture) {
		bound = texture;
		TEXTURES.add(texture);
	}

	/** Called by RendererModel for each box it draws. */
	public static void draw(RendererModel part, ModelBox box) {
		BOXES.add(new Box(part, box));
	}

	/** Called by the item renderer and the block renderer dispatcher for each item or block drawn. */
	public static void draw(IItemProvider drawn) {
		MODELS.add(new Model(drawn));
	}

	public static final class Model {
		/** The item or the block. */
		public final IItemProvider drawn;
		/** The colour set when it was drawn. */
		public final float r, g, b, a;

		Model(IItemProvider drawn) {
			this.drawn = drawn;
			float[] c = GL11.currentColor();
			r = c[0];
			g = c[1];
			b = c[2];
			a = c[3];
		}
	}

	public static final class Box {
		public final RendererModel part;
		public final ModelBox box;
		/** The texture bound when it was drawn. */
		public final ResourceLocation texture;
		/** The colour set when it was drawn. */
		public final float r, g, b, a;
		/** Whether the lightmap was at full block light (240) when it was drawn. */
		public final boolean bright;
		/** The modelview matrix it was drawn with (column-major 4x4). */
		public final float[] matrix;

		Box(RendererModel part, ModelBox box) {
			this.part = part;
			this.box = box;
			texture = bound;
			float[] c = GL11.currentColor();
			r = c[0];
			g = c[1];
			b = c[2];
			a = c[3];
			bright = GLX.lastBrightnessX >= 240;
			matrix = GL11.currentMatrix(GL11.GL_MODELVIEW);
		}
	}
}
