/*
 * Inherits all of EntityDinoBike's behaviour, the grabbed animal included, except that
 * func_70042_X returns 0.8 instead of 0.9.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class EntityDinoBike2 extends EntityDinoBike {
	public EntityDinoBike2(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	public double func_70042_X() {
		return 0.8d;
	}
}
