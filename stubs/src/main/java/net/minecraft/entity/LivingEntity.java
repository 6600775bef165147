// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health, lastDamage, landMovementFactor;
	public float field_70702_br, field_70701_bs, field_191988_bg; // moveStrafing, moveVertical, moveForward
	public boolean field_70703_bu; // isJumping
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at; // renderYawOffset, prev; rotationYawHead, prev
	public float field_70721_aZ, field_184618_aE, field_184619_aG; // limbSwingAmount, prev, limbSwing
	public float field_70747_aH = 0.02F; // jumpMovementFactor
	public int field_70737_aN, field_70725_aQ; // hurtTime, deathTime
	protected boolean field_70729_aU; // dead
	private int jumpTicks, revengeTimer;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
		field_70138_W = 0.6F;
	}

	/**
	 * Registers three attributes here; Minecraft's living entities also register armor and armor
	 * toughness, among others.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.func_111151_a(a); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = MathHelper.func_76131_a(h, 0, func_110138_aP()); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	@Override
	public boolean func_70089_S() { return !field_70128_L && health > 0; }

	public boolean func_70644_a(Effect e) { return effects.containsKey(e); }
	public EffectInstance func_70660_b(Effect e) { return effects.get(e); }
	/**
	 * Replaces any effect of the same kind and always returns true; Minecraft first checks whether
	 * the effect applies and merges it with an existing one.
	 */
	public boolean func_195064_c(EffectInstance e) { effects.put(e.func_188419_a(), e); return true; }

	public float func_70689_ay() { return landMovementFactor; }
	public void func_70659_e(float speed) { landMovementFactor = speed; }
	public Random func_70681_au() { return field_70146_Z; }
	public boolean func_70631_g_() { return false; }
	public boolean func_70617_f_() { return false; }
	@Override
	public boolean func_70067_L() { return !field_70128_L; }
	@Override
	public boolean func_70104_M() { return func_70089_S() && !func_70617_f_(); }
	public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }

	public LivingEntity func_70643_av() { return revengeTarget; }
	public int func_142015_aE() { return revengeTimer; }
	public void func_70604_c(LivingEntity e) { revengeTarget = e; revengeTimer = field_70173_aa; }

	@Override
	protected float func_213316_a(Pose pose, EntitySize size) { return func_213348_b(pose, size); }
	protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }

	public abstract Iterable<ItemStack> func_184193_aE();
	public abstract ItemStack func_184582_a(EquipmentSlotType slot);
	@Override
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);
	public abstract HandSide func_184591_cq();

	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
	public Hand func_184600_cs() { return Hand.MAIN_HAND; }
	public void func_213334_d(Hand hand) {
	}

	/** Hurt unless dead, invulnerable to it, or within the hurt-resistance time of a bigger hit; at no health, onDeath. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0 || source.func_76347_k() && func_70045_F())
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			func_70606_j(func_110143_aJ() - (amount - lastDamage));
		} else {
			func_70606_j(func_110143_aJ() - amount);
			field_70172_ad = 20;
			field_70737_aN = 10;
		}
		lastDamage = amount;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		if (func_110143_aJ() <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Only marks the entity dead here; Minecraft also posts Forge's death event, credits the
	 * killer and drops loot.
	 */
	public void func_70645_a(DamageSource cause) {
		field_70729_aU = true;
	}

	/** Removed twenty ticks after death. */
	protected void func_70609_aI() {
		if (++field_70725_aQ == 20)
			func_70106_y();
	}

	@Override
	public void func_180430_e(float distance, float multiplier) {
		super.func_180430_e(distance, multiplier);
		EffectInstance jump = func_70660_b(Effects.field_76430_j);
		int damage = MathHelper.func_76123_f((distance - 3 - (jump == null ? 0 : jump.func_76458_c() + 1)) * multiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected int func_70682_h(int air) { return air - 1; }

	public boolean func_70652_k(Entity target) { return false; }

	/** Whether a straight line from eye to eye passes no solid block. */
	public boolean func_70685_l(Entity e) {
		return field_70170_p.func_217299_a(new RayTraceContext(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v), RayTraceContext.BlockMode.COLLIDER,
				RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
	}

	/**
	 * No hurt or death sound in this stub; Minecraft returns the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected float func_70599_aP() { return 1; }

	@Override
	public void func_70030_z() {
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		super.func_70030_z();
		if (func_70089_S() && eyesInWater() && !field_70170_p.field_72995_K && func_184218_aH() && !func_184187_bx().canBeRiddenInWater(this))
			func_184210_p();
		if (field_70737_aN > 0)
			field_70737_aN--;
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (func_110143_aJ() <= 0)
			func_70609_aI();
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100))
			func_70604_c(null);
		// Effects only count down here; Minecraft also applies each effect's per-tick action.
		effects.values().removeIf(e -> e.tickDown() <= 0);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L && func_110143_aJ() > 0)
			func_70636_d();
		field_70761_aq += MathHelper.func_76142_g(field_70177_z - field_70761_aq) * 0.3F;
	}

	/** AI, then a jump when asked and on the ground, then travel with the input, then pushes from overlapping entities. */
	public void func_70636_d() {
		if (jumpTicks > 0)
			jumpTicks--;
		if (!field_70170_p.field_72995_K)
			func_70626_be();
		if (field_70703_bu) {
			double water = func_212107_bY();
			if (water > 0 && !(field_70122_E && water <= 0.4))
				func_213317_d(func_213322_ci().func_72441_c(0, 0.04, 0));
			else if (field_70122_E && jumpTicks == 0) {
				func_70664_aZ();
				jumpTicks = 10;
			}
		} else
			jumpTicks = 0;
		if (!func_184218_aH())
			func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
		for (Entity e : field_70170_p.func_175674_a(this, func_174813_aQ(), Entity::func_70104_M))
			e.func_70108_f(this);
	}

	protected void func_70626_be() {
	}

	public void func_70664_aZ() {
		EffectInstance jump = func_70660_b(Effects.field_76430_j);
		Vec3d m = func_213322_ci();
		func_213293_j(m.field_72450_a, 0.42F + (jump == null ? 0 : 0.1F * (jump.func_76458_c() + 1)), m.field_72449_c);
		if (func_70051_ag()) {
			float f = field_70177_z * 0.017453292F;
			func_213317_d(func_213322_ci().func_72441_c(-MathHelper.func_76126_a(f) * 0.2F, 0, MathHelper.func_76134_b(f) * 0.2F));
		}
		field_70160_al = true;
		ForgeHooks.onLivingJump(this);
	}

	/**
	 * moveRelative with the input at the AI move speed on the ground (jumpMovementFactor in the air), move, then gravity 0.08
	 * and drag (0.546 on the ground, 0.91 in the air, 0.8 in water with gravity / 16); climbs 0.2 on a ladder it is pushed against.
	 */
	public void func_213352_e(Vec3d input) {
		if (func_70090_H()) {
			func_213309_a(0.02F, input);
			func_213315_a(MoverType.SELF, func_213322_ci());
			Vec3d m = func_213322_ci();
			func_213293_j(m.field_72450_a * 0.8, (field_70123_F && func_70617_f_() ? 0.2 : m.field_72448_b) * 0.8 - (func_189652_ae() ? 0 : 0.005),
					m.field_72449_c * 0.8);
		} else {
			// Fixed ground drag of 0.546, which is 0.6 × 0.91 for an ordinary block; Minecraft
			// uses the slipperiness of the block below, so ice slides further, and scales ground
			// speed to match.
			float drag = field_70122_E ? 0.546F : 0.91F;
			func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, input);
			if (func_70617_f_()) {
				Vec3d m = func_213322_ci();
				func_213293_j(MathHelper.func_151237_a(m.field_72450_a, -0.15, 0.15), Math.max(m.field_72448_b, -0.15), MathHelper.func_151237_a(m.field_72449_c, -0.15, 0.15));
			}
			func_213315_a(MoverType.SELF, func_213322_ci());
			Vec3d m = func_213322_ci();
			double y = (field_70123_F || field_70703_bu) && func_70617_f_() ? 0.2 : m.field_72448_b;
			if (!func_189652_ae())
				y -= 0.08;
			func_213293_j(m.field_72450_a * drag, y * 0.98, m.field_72449_c * drag);
		}
		field_184618_aE = field_70721_aZ;
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		float f = Math.min(1, MathHelper.func_76133_a(dx * dx + dz * dz) * 4);
		field_70721_aZ += (f - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74776_a("Health", health);
		nbt.func_74777_a("HurtTime", (short) field_70737_aN);
		nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		if (nbt.func_150297_b("Health", 99))
			func_70606_j(nbt.func_74760_g("Health"));
		field_70737_aN = nbt.func_74765_d("HurtTime");
		field_70725_aQ = nbt.func_74765_d("DeathTime");
	}
}
