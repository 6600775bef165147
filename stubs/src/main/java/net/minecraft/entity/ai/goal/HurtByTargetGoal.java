// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;

/** Targets whoever last hurt the creature (its revenge target), once per new hurt. */
public class HurtByTargetGoal extends TargetGoal {
	private int revengeTimerOld;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		return field_75299_d.func_142015_aE() != revengeTimerOld && field_75299_d.func_70643_av() != null && isSuitable(field_75299_d.func_70643_av());
	}

	@Override
	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(field_188509_g);
		revengeTimerOld = field_75299_d.func_142015_aE();
	}
}
