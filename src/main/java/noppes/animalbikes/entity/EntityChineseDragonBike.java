/*
 * A flying bike on EntityRidableFlying that names ABItems.chinesedragon in getWheel, picks its
 * colour from four values and gives a mounted y offset of 1.7.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityChineseDragonBike extends EntityRidableFlying {
	public EntityChineseDragonBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public Item getWheel() {
		return ABItems.chinesedragon;
	}

	@Override
	public int getRandomColor() {
		// One of the renderer's four textures: 0 red, 1 white, 2 black, 3 blue.
		return func_70681_au().nextInt(4);
	}

	@Override
	public double func_70042_X() {
		return 1.7D;
	}
}
