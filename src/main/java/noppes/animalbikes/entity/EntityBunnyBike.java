/*
 * A ground bike on EntityRidable that names ABItems.bunny in getWheel and gives a mounted y offset
 * of 1.3.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityBunnyBike extends EntityRidable {
	public EntityBunnyBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public Item getWheel() {
		return ABItems.bunny;
	}

	@Override
	public double func_70042_X() {
		return 1.3D;
	}
}
