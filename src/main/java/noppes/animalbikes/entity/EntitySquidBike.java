/*
 * A swimming bike on EntityRidableSwimming that names ABItems.squid in getWheel, gives a mounted y
 * offset of 1.3, and lets any rider stay on in water.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableSwimming;

public class EntitySquidBike extends EntityRidableSwimming {
	public EntitySquidBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public Item getWheel() {
		return ABItems.squid;
	}

	@Override
	public double func_70042_X() {
		return 1.3D;
	}

	/**
	 * The one bike that keeps its rider in water.
	 */
	@Override
	public boolean canBeRiddenInWater(Entity rider) {
		// The rider is not looked at, so this is true for every entity.
		return true;
	}
}
