/*
 * Draws ground pony bikes. On each frame the shared pony model's flags are set from the entity
 * before the inherited draw runs. The texture is picked from a list built once from
 * ItemPonyBike.textures, and the func_177070_b check and a fixed z shift are overridden.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelPony;
import noppes.animalbikes.entity.EntityPonyBike;
import noppes.animalbikes.items.ItemPonyBike;

public class RenderPonyBike extends LivingRenderer<EntityPonyBike, ModelPony<EntityPonyBike>>
{
	/**
	 * Filled by the static block in the same order as ItemPonyBike.textures, so an entity's colour
	 * value is used directly as an index into it.
	 */
	private static List<ResourceLocation> textures = new ArrayList<>();
	static
	{
		for(String text : ItemPonyBike.textures)
			textures.add(new ResourceLocation(text));
	}

	public RenderPonyBike(EntityRendererManager manager)
	{
		super(manager, new ModelPony<>(0), 0.9F);
	}

	@Override
	public void func_76986_a(EntityPonyBike entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// One model instance serves every pony bike drawn here, so each flag is rewritten on every
		// call. Types 1 and 3 get the unicorn flag, and this renderer never sets the pegasus flag.
		int i = entity.getPonyType();
		field_77045_g.isPegasus = false;
		field_77045_g.isUnicorn = i == 1 || i == 3;
		field_77045_g.isSneak = entity.func_70093_af();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPonyBike entity)
	{
		// A colour outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
		return textures.get(entity.getColor());
	}

	@Override
	protected boolean func_177070_b(EntityPonyBike bike)
	{
		// Because && binds tighter than ||, this needs the parent check plus either func_94059_bO,
		// or func_145818_k_ together with the bike being the very entity held in
		// field_76990_c.field_147941_i.
		return super.func_177070_b(bike) && (bike.func_94059_bO() || bike.func_145818_k_() && bike == field_76990_c.field_147941_i);
	}

	@Override
	protected void func_77041_b(EntityPonyBike bike, float partialTicks)
	{
		// The parent hook is not called, so this 0.6 shift along z is the only transform added
		// here.
		GlStateManager.translatef(0, 0, -0.6F);
	}
}
