/*
 * A flying flower bike that never lands or wanders. It flies at 0.2 and walks at 0.1, with canLand
 * false, wanders() returning false and a func_70042_X of 0.85.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityFlowerBike extends EntityRidableFlying {
	public EntityFlowerBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
		this.flySpeed = 0.2f;
		this.walkSpeed = 0.1f;
		this.canLand = false;
	}

	@Override
	public Item getWheel(){
		return ABItems.flower;
	}

	@Override
    public boolean wanders(){
		return false;
	}

	@Override
	public double func_70042_X()
	{
		return 0.85d;
	}
}
