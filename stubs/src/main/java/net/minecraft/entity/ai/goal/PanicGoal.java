// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

/** Hurt by someone (a revenge target) or burning: runs to a random spot within 5 blocks. */
public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	protected final double field_75265_b;
	protected double field_75266_c, field_75263_d, field_75264_e; // randPosX/Y/Z

	public PanicGoal(CreatureEntity creature, double speed) {
		field_75267_a = creature;
		field_75265_b = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return (field_75267_a.func_70643_av() != null || field_75267_a.func_70027_ad()) && func_190863_f();
	}

	protected boolean func_190863_f() {
		Vec3d v = RandomPositionGenerator.func_75463_a(field_75267_a, 5, 4);
		field_75266_c = v.field_72450_a; field_75263_d = v.field_72448_b; field_75264_e = v.field_72449_c;
		return true;
	}

	@Override
	public void func_75249_e() { field_75267_a.func_70661_as().func_75492_a(field_75266_c, field_75263_d, field_75264_e, field_75265_b); }

	@Override
	public boolean func_75253_b() { return !field_75267_a.func_70661_as().func_75500_f(); }
}
