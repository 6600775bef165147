// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** No path finding: it heads straight for its target, turning the mob and setting its AI speed. */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private boolean canSwim;
	private Entity targetEntity;
	private double x, y, z, speed;
	private boolean hasPath;
	private int ticks;

	public PathNavigator(MobEntity mob, World world) { field_75515_a = mob; field_75513_b = world; }

	public void func_212239_d(boolean b) { canSwim = b; }

	/**
	 * Always sets a path and returns true, whereas Minecraft returns false when no path can be
	 * found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.x = x; this.y = y; this.z = z; this.speed = speed;
		targetEntity = null;
		hasPath = true;
		ticks = 0;
		return true;
	}

	public boolean func_75497_a(Entity e, double speed) {
		func_75492_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, speed);
		targetEntity = e;
		return true;
	}

	public boolean func_75500_f() { return !hasPath; }

	public void func_75499_g() {
		hasPath = false;
		targetEntity = null;
	}

	/** Gives up after 200 ticks; arrives within half a block (or touching the target entity). */
	public void func_75501_e() {
		MobEntity m = field_75515_a;
		if (!hasPath) {
			m.func_191989_p(0);
			return;
		}
		if (targetEntity != null) {
			x = targetEntity.field_70165_t; y = targetEntity.field_70163_u; z = targetEntity.field_70161_v;
		}
		double dx = x - m.field_70165_t, dz = z - m.field_70161_v;
		double reach = targetEntity == null ? 0.5 : (m.func_213311_cf() + targetEntity.func_213311_cf()) / 2;
		if (dx * dx + dz * dz < reach * reach || ++ticks > 200 || targetEntity != null && !targetEntity.func_70089_S()) {
			func_75499_g();
			m.func_191989_p(0);
			return;
		}
		// Turns the mob and sets its speed here directly, where Minecraft hands path points to the
		// mob's move controller.
		m.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * 180 / Math.PI) - 90;
		m.func_70659_e((float) (speed * m.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		if (m.field_70123_F && m.field_70122_E || canSwim && m.func_70090_H() && y > m.field_70163_u)
			m.func_70683_ar().func_75660_a();
	}
}
