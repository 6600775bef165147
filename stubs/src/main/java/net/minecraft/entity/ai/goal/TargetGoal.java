// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

/** Keeps the owner's attack target while it lives, is in follow range (and seen, if asked); clears it at the end. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d; // goalOwner
	protected final boolean field_75297_f; // shouldCheckSight
	protected LivingEntity field_188509_g; // target

	public TargetGoal(MobEntity owner, boolean checkSight) {
		field_75299_d = owner;
		field_75297_f = checkSight;
	}

	protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

	/** Alive, not the owner, not a creative player, and seen when sight is checked. */
	protected boolean isSuitable(LivingEntity e) {
		return e != null && e != field_75299_d && e.func_70089_S() && !(e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75098_d)
				&& (!field_75297_f || field_75299_d.func_70685_l(e));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity t = field_75299_d.func_70638_az();
		if (t == null)
			t = field_188509_g;
		if (!isSuitable(t) || field_75299_d.func_70068_e(t) > func_111175_f() * func_111175_f())
			return false;
		field_75299_d.func_70624_b(t);
		return true;
	}

	@Override
	public void func_75249_e() {
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
