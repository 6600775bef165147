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
	public double func_70042_X() {
		return 1.7D;
	}
}
