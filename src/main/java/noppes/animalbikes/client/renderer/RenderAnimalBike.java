package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

import noppes.animalbikes.entity.types.EntityRidable;

/**
 * Draws a bike tinted with its dye colour while it can be coloured.
 */
public abstract class RenderAnimalBike<T extends EntityRidable, M extends EntityModel<T>> extends LivingRenderer<T, M>
{
	/**
	 * One RGB triple per dye colour, indexed by the dye's id as getColor() holds it (white 0 to
	 * black 15).
	 */
	public static final float[][] colorTable = new float[16][];
	static
	{
		int[] rgb = {0xF9FFFE, 0xF9801D, 0xC74EBD, 0x3AB3DA, 0xFED83D, 0x80C71F, 0xF38BAA, 0x474F52, 0x9D9D97, 0x169C9C, 0x8932B8, 0x3C44AA, 0x835432, 0x5E7C16, 0xB02E26, 0x1D1D21};
		for (int i = 0; i < rgb.length; i++)
			colorTable[i] = new float[] {(rgb[i] >> 16) / 255F, (rgb[i] >> 8 & 255) / 255F, (rgb[i] & 255) / 255F};
	}

	public RenderAnimalBike(EntityRendererManager manager, M model, float shadowSize)
	{
		super(manager, model, shadowSize);
	}

	@Override
	public void func_76986_a(T bike, double x, double y, double z, float yaw, float partialTicks)
	{
		renderBike(bike, x, y, z, yaw, partialTicks);
	}

	/**
	 * The tint holds for the model and the layers; white is restored after, so nothing drawn later
	 * keeps it.
	 */
	public void renderBike(EntityRidable bike, double x, double y, double z, float yaw, float partialTicks)
	{
		float[] color = bike.canColor ? colorTable[bike.getColor()] : new float[] {1, 1, 1};
		GlStateManager.color4f(color[0], color[1], color[2], 1.0F);
		super.func_76986_a((T)bike, x, y, z, yaw, partialTicks);
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
