/*
 * A ground bike on EntityRidable that names ABItems.creeper in getWheel, gives a mounted y offset
 * of 0.6, and exposes isSpecial() as getPowered for the renderer's layer.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityCreeperBike extends EntityRidable {
	public EntityCreeperBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public Item getWheel() {
		return ABItems.creeper;
	}

	@Override
	public double func_70042_X() {
		return 0.6D;
	}

	/**
	 * The special bike is the charged one; LayerCreeper draws its overlay.
	 */
	public boolean getPowered() {
		return isSpecial();
	}
}
