// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class JumpController {
	private final MobEntity mob;
	protected boolean field_75662_b; // isJumping

	public JumpController(MobEntity mob) { this.mob = mob; }

	public void func_75660_a() { field_75662_b = true; }

	/** Hands the request to the mob for this tick, then forgets it. */
	public void func_75661_b() {
		mob.func_70637_d(field_75662_b);
		field_75662_b = false;
	}
}
