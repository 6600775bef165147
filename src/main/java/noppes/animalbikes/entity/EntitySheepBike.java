/*
 * A ground bike on EntityRidable that names ABItems.sheep in getWheel and gives a mounted y offset
 * of 0.9.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySheepBike extends EntityRidable {
	public EntitySheepBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public Item getWheel() {
		return ABItems.sheep;
	}

	@Override
	public double func_70042_X() {
		return 0.9D;
	}
}
