// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder pig: short legs and a snout. */
public class PigModel<T extends Entity> extends QuadrupedModel<T> {
	public PigModel() {
		super(6);
		field_78150_a.func_78784_a(16, 16).func_78789_a(-2, 0, -9, 4, 3, 1);
	}
}
