// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Walks to its owner when farther than minDist, until within maxDist; 12 or more blocks away it teleports beside it. */
public class FollowOwnerGoal extends Goal {
	protected final TameableEntity field_75338_d;
	protected LivingEntity field_75339_e; // owner
	private final double speed;
	private final float minDist, maxDist;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist) {
		field_75338_d = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = field_75338_d.func_70902_q();
		if (owner == null || owner.func_175149_v() || field_75338_d.func_70906_o() || field_75338_d.func_70068_e(owner) < minDist * minDist)
			return false;
		field_75339_e = owner;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75338_d.func_70661_as().func_75500_f() && field_75338_d.func_70068_e(field_75339_e) > maxDist * maxDist && !field_75338_d.func_70906_o();
	}

	@Override
	public void func_75251_c() {
		field_75339_e = null;
		field_75338_d.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		// Minecraft re-paths every 10 ticks and teleports only when pathing fails, to a nearby
		// spot with solid ground; here it goes to owner x+1 each tick.
		if (field_75338_d.func_70068_e(field_75339_e) >= 144)
			field_75338_d.func_70012_b(field_75339_e.field_70165_t + 1, field_75339_e.field_70163_u, field_75339_e.field_70161_v, field_75338_d.field_70177_z,
					field_75338_d.field_70125_A);
		field_75338_d.func_70661_as().func_75497_a(field_75339_e, speed);
	}
}
