// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

/** More than 0.4 deep in water (0.2 for low eyes), jumps (swims up) four ticks in five. */
public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() { return entity.func_212107_bY() > (entity.func_70047_e() < 0.4 ? 0.2 : 0.4); }

	@Override
	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F)
			entity.func_70683_ar().func_75660_a();
	}
}
