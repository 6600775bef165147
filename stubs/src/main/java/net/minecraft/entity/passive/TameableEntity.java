// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** Sitting or not; no owner unless a subclass names one. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean sitting;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public LivingEntity func_70902_q() { return null; }
	public boolean func_70906_o() { return sitting; }
	public void func_70904_g(boolean b) { sitting = b; }

	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74757_a("Sitting", sitting);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		sitting = nbt.func_74767_n("Sitting");
	}
}
