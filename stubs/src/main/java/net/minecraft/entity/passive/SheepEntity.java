// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A plain animal: no goals, no wool. */
public class SheepEntity extends AnimalEntity {
	public SheepEntity(EntityType<? extends SheepEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
	}

	@Override
	public SheepEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.field_200737_ac.func_200721_a(field_70170_p);
	}
}
