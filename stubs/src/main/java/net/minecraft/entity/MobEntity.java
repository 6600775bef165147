// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector(); // goalSelector, targetSelector
	protected final JumpController field_70767_i;
	protected final PathNavigator field_70699_by;
	private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70767_i = new JumpController(this);
		field_70699_by = new PathNavigator(this, world);
		// Minecraft registers goals only on the logical server; this stub always does.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
	}

	public PathNavigator func_70661_as() { return field_70699_by; }
	public JumpController func_70683_ar() { return field_70767_i; }
	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) { attackTarget = target; }

	/** Target goals, goals, the navigator, then the jump controller. */
	@Override
	protected void func_70626_be() {
		// Unlike Minecraft, there is no sensing, move controller or look controller tick here.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70767_i.func_75661_b();
	}

	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		field_191988_bg = speed;
	}

	public void func_191989_p(float forward) { field_191988_bg = forward; }

	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) { return func_70089_S() && func_184645_a(player, hand); }
	protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }

	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }

	protected SoundEvent func_184639_G() { return null; }

	public void func_70642_aH() {
		SoundEvent s = func_184639_G();
		if (s != null)
			func_184185_a(s, func_70599_aP(), 1);
	}

	/** Hits the target for the attack damage attribute (none registered: no hit). */
	@Override
	public boolean func_70652_k(Entity target) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		// No enchantment, knockback or fire bonus is added, unlike Minecraft.
		return damage != null && target.func_70097_a(DamageSource.func_76358_a(this), (float) damage.func_111126_e());
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() { return equipment.subList(2, 6); }
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.get(slot.ordinal()); }
	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.set(slot.ordinal(), stack); }
	/**
	 * Always right here, whereas Minecraft answers left for left-handed mobs.
	 */
	@Override
	public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
