/*
 * A ground bike on EntityRidable that names ABItems.silverfish in getWheel, with a mounted y
 * offset that depends on whether it is the special bike.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySilverfishBike extends EntityRidable {
	public EntitySilverfishBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public Item getWheel() {
		return ABItems.silverfish;
	}

	@Override
	public double func_70042_X() {
		// 1.0 for the special bike, 0.8 otherwise.
		return isBigger() ? 1.0D : 0.8D;
	}

	/**
	 * The special bike is drawn larger (RenderSilverfishBike), so its rider sits higher.
	 */
	public boolean isBigger() {
		return isSpecial();
	}
}
