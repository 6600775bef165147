/*
 * Gates only the start test on getIsAngry. The continue test is super's own, so a goal already
 * running is not stopped when the bike calms down.
 */
package noppes.animalbikes.ai;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;

import noppes.animalbikes.entity.EntityNotchBike;

/**
 * Picks the nearest target only while the Notch bike is angry.
 */
public class EntityAINotchAttack<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
	private final EntityNotchBike bike;

	public EntityAINotchAttack(EntityNotchBike bike, Class<T> target, int chance, boolean checkSight) {
		super(bike, target, chance, checkSight, false, null);
		this.bike = bike;
	}

	@Override
	public boolean func_75250_a() {
		return bike.getIsAngry() && super.func_75250_a();
	}
}
