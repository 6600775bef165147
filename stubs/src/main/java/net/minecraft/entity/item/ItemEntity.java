// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world: falls, slides to rest, gone after 6000 ticks. Nobody picks it up here. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age, pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		field_70177_z = field_70146_Z.nextFloat() * 360;
		func_213293_j(field_70146_Z.nextDouble() * 0.2 - 0.1, 0.2, field_70146_Z.nextDouble() * 0.2 - 0.1);
		item = stack;
	}

	public ItemStack func_92059_d() { return item; }
	public void func_174867_a(int ticks) { pickupDelay = ticks; }
	public void func_174869_p() { pickupDelay = 10; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!func_189652_ae())
			func_213317_d(func_213322_ci().func_72441_c(0, -0.04, 0));
		func_213315_a(MoverType.SELF, func_213322_ci());
		double f = field_70122_E ? 0.588 : 0.98;
		func_213317_d(func_213322_ci().func_216372_d(f, field_70122_E ? -0.5 : 0.98, f));
		if (++age >= 6000 || item.func_190926_b())
			func_70106_y();
	}
}
