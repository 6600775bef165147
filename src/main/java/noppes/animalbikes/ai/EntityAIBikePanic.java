/*
 * Keeps the host's panic goal from starting or continuing while the bike is ridden; the bike check
 * comes first, so super's test runs only when it passes.
 */
package noppes.animalbikes.ai;

import net.minecraft.entity.ai.goal.PanicGoal;

import noppes.animalbikes.entity.types.EntityRidable;

/**
 * Panics only while nobody rides the bike.
 */
public class EntityAIBikePanic extends PanicGoal {
	private final EntityRidable bike;

	public EntityAIBikePanic(EntityRidable bike, double speed) {
		super(bike, speed);
		this.bike = bike;
	}

	@Override
	public boolean func_75250_a() {
		return !bike.func_184207_aI() && super.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return !bike.func_184207_aI() && super.func_75253_b();
	}
}
