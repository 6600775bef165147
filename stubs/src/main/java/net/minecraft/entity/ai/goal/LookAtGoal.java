// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Now and then turns the head to the nearest entity of a class within a distance for a few seconds. */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected Entity field_75334_a;
	protected final float field_75333_c;
	protected final Class<? extends LivingEntity> field_75329_f;
	private int lookTime;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance) {
		field_75332_b = entity;
		field_75329_f = watchTarget;
		field_75333_c = maxDistance;
		func_220684_a(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= 0.02F)
			return false;
		field_75334_a = null;
		// Minecraft searches only 3 blocks up and down, and looks at the attack target instead
		// when there is one.
		for (LivingEntity e : field_75332_b.field_70170_p.func_217357_a(field_75329_f, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c)))
			if (e != field_75332_b && e.func_70068_e(field_75332_b) < field_75333_c * field_75333_c
					&& (field_75334_a == null || e.func_70068_e(field_75332_b) < field_75334_a.func_70068_e(field_75332_b)))
				field_75334_a = e;
		return field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c && lookTime > 0;
	}

	@Override
	public void func_75249_e() { lookTime = 40 + field_75332_b.func_70681_au().nextInt(40); }

	@Override
	public void func_75251_c() { field_75334_a = null; }

	@Override
	public void func_75246_d() {
		// Sets head yaw at once, with no pitch, where Minecraft turns gradually through the look
		// controller.
		field_75332_b.field_70759_as = (float) (MathHelper.func_181159_b(field_75334_a.field_70161_v - field_75332_b.field_70161_v,
				field_75334_a.field_70165_t - field_75332_b.field_70165_t) * 180 / Math.PI) - 90;
		lookTime--;
	}
}
