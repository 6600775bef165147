// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class FirstPersonRenderer {
	/** Renders an item held or worn by an entity: here only records a stack's item in DrawLog. */
	public void func_178099_a(LivingEntity entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {
		if (!stack.func_190926_b())
			DrawLog.draw(stack.func_77973_b());
	}
}
