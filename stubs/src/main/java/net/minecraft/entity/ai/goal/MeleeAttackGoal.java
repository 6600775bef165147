// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs to the attack target and hits it (attackEntityAsMob) when in reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected int field_75439_d; // attackTick
	private final double speed;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		field_75441_b = creature;
		this.speed = speed;
		longMemory = useLongMemory;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity t = field_75441_b.func_70638_az();
		return t != null && t.func_70089_S();
	}

	@Override
	public boolean func_75253_b() { return func_75250_a() && (longMemory || !field_75441_b.func_70661_as().func_75500_f()); }

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		field_75439_d = 0;
	}

	@Override
	public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

	@Override
	public void func_75246_d() {
		LivingEntity t = field_75441_b.func_70638_az();
		if (t == null)
			return;
		if (field_75441_b.func_70661_as().func_75500_f())
			field_75441_b.func_70661_as().func_75497_a(t, speed);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + t.func_213311_cf();
		if (field_75441_b.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v) <= reach && field_75439_d <= 0) {
			field_75439_d = 20;
			// Minecraft also swings the main-hand arm before the hit; this stub does not.
			field_75441_b.func_70652_k(t);
		}
	}
}
