// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

/** In water, jumps (swims up) four ticks in five. */
public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() { return entity.func_70090_H(); }

	@Override
	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F)
			entity.func_70683_ar().func_75660_a();
	}
}
