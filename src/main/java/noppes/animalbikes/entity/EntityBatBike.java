/*
 * A flying bike through EntityRidableFlying that names ABItems.bat in getWheel and gives a mounted
 * y offset of 0.9.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityBatBike extends EntityRidableFlying {
	public EntityBatBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public Item getWheel() {
		return ABItems.bat;
	}

	@Override
	public double func_70042_X() {
		return 0.9D;
	}
}
