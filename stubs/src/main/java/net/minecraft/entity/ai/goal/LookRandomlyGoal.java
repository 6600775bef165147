// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

/** Now and then turns the head to a random side for a second or two. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;
	private float yaw;
	private int idleTime;

	public LookRandomlyGoal(MobEntity entity) {
		idleEntity = entity;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() { return idleEntity.func_70681_au().nextFloat() < 0.02F; }

	@Override
	public boolean func_75253_b() { return idleTime >= 0; }

	@Override
	public void func_75249_e() {
		yaw = idleEntity.func_70681_au().nextFloat() * 360;
		idleTime = 20 + idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		idleTime--;
		idleEntity.field_70759_as = yaw;
	}
}
