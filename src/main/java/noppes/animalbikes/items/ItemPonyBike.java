package noppes.animalbikes.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.DyeColor;
import net.minecraft.world.World;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.entity.EntityPonyBike;
import noppes.animalbikes.entity.EntityPonyFlyingBike;

public class ItemPonyBike extends ItemBike {
	/**
	 * One pony texture per dye colour, indexed by the bike's colour.
	 */
	public static final List<String> textures = new ArrayList<>();
	static {
		for (DyeColor color : DyeColor.values())
			textures.add("animalbikes:textures/entity/pony/" + color.func_176610_l() + ".png");
	}

	public ItemPonyBike() {
		super(null);
	}

	/**
	 * Types 2 and 3 have wings, so they are placed as the flying pony.
	 */
	@Override
	protected Entity createBike(World world) {
		int type = world.field_73012_v.nextInt(4);
		Entity pony = create(type < 2 ? ABEntities.PonyBike : ABEntities.PonyFlyingBike, world);
		if (pony instanceof EntityPonyBike)
			((EntityPonyBike) pony).setPonyType(type);
		else if (pony instanceof EntityPonyFlyingBike)
			((EntityPonyFlyingBike) pony).setPonyType(type);
		return pony;
	}
}
