// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Placeholder cow: long legs and two horns. */
public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel() {
		super(12);
		field_78150_a.func_78784_a(22, 0).func_78789_a(-5, -5, -6, 1, 3, 1);
		field_78150_a.func_78789_a(4, -5, -6, 1, 3, 1);
	}
}
