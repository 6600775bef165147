// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

/** Unridden, one call in executionChance (or when made to), walks to a random spot within 10 blocks. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b, field_75456_c, field_75453_d; // x, y, z
	protected final double field_75454_e; // speed
	protected int field_179481_f; // executionChance
	protected boolean field_179482_g; // mustUpdate

	public RandomWalkingGoal(CreatureEntity creature, double speed) { this(creature, speed, 120); }

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		field_75457_a = creature;
		field_75454_e = speed;
		field_179481_f = chance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Unless forced, Minecraft also declines once the creature has idled 100 ticks or more;
		// this stub has no idle check.
		if (field_75457_a.func_184207_aI() || !field_179482_g && field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d v = func_190864_f();
		if (v == null)
			return false;
		field_75455_b = v.field_72450_a; field_75456_c = v.field_72448_b; field_75453_d = v.field_72449_c;
		field_179482_g = false;
		return true;
	}

	protected Vec3d func_190864_f() { return RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7); }

	@Override
	public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f() && !field_75457_a.func_184207_aI(); }

	@Override
	public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e); }

	@Override
	public void func_75251_c() { field_75457_a.func_70661_as().func_75499_g(); }

}
