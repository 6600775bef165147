/*
 * Bike item that places one of four dino types, picked by the world's random at each use.
 */
package noppes.animalbikes.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import noppes.animalbikes.ABEntities;

public class ItemDinoBike extends ItemBike {

	public ItemDinoBike() {
		// The supplier stays null because this class replaces createBike, the only shown reader of
		// it.
		super(null);
	}

	/**
	 * One of the four dinos at random.
	 */
	@Override
	protected Entity createBike(World world) {
		EntityType<?>[] dinos = { ABEntities.DinoBike, ABEntities.DinoBike2, ABEntities.DinoBike3, ABEntities.DinoBike4 };
		// A null slot makes create return null, so the use passes and places nothing.
		return create(dinos[world.field_73012_v.nextInt(dinos.length)], world);
	}
}
