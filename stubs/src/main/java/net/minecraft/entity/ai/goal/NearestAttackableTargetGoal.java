// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** One call in targetChance, targets the nearest suitable entity of a class within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b; // targetClass
	protected final int field_75308_c; // targetChance
	protected LivingEntity field_75309_a; // nearestTarget
	private final Predicate<LivingEntity> predicate;

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight) {
		this(owner, targetClass, 10, checkSight, false, null);
	}

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> predicate) {
		// nearbyOnly is ignored here; in Minecraft it also requires a path that ends close to the
		// target.
		super(owner, checkSight);
		field_75307_b = targetClass;
		field_75308_c = targetChance;
		this.predicate = predicate;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		field_75309_a = null;
		double range = func_111175_f();
		// Distance here skips the sneaking and invisibility reduction Minecraft applies.
		for (T e : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4, range)))
			if (isSuitable(e) && (predicate == null || predicate.test(e)) && field_75299_d.func_70068_e(e) <= range * range
					&& (field_75309_a == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(field_75309_a)))
				field_75309_a = e;
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_188509_g = field_75309_a;
		field_75299_d.func_70624_b(field_75309_a);
	}
}
