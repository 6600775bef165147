// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;

public abstract class Entity implements IForgeEntity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s; // prevPosX/Y/Z
	public double field_70165_t, field_70163_u, field_70161_v; // posX/Y/Z
	public double field_70142_S, field_70137_T, field_70136_U; // lastTickPosX/Y/Z
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C; // rotationYaw, rotationPitch, prev ones
	private Vec3d motion = Vec3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E, field_70123_F, field_70124_G; // onGround, collidedHorizontally, collidedVertically
	public boolean field_70160_al, field_70128_L, field_70145_X; // isAirBorne, removed, noClip
	public float field_70143_R, field_70138_W; // fallDistance, stepHeight
	public int field_70173_aa, field_70172_ad; // ticksExisted, hurtResistantTime
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af;
	/**
	 * Both halves of the id are raw random longs in this stub, unlike Minecraft, which sets the
	 * UUID version and variant bits when it draws a random id.
	 */
	protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
	private int fire = -1;
	private EntitySize size;
	private float eyeHeight;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private boolean sneaking, sprinting;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		size = type.size;
		field_70180_af = new EntityDataManager(this);
		func_70107_b(0, 0, 0);
		func_70088_a();
		eyeHeight = func_213316_a(Pose.STANDING, size);
	}

	protected void func_70088_a() {
	}

	public void func_184206_a(DataParameter<?> key) {
	}

	public EntityType<?> func_200600_R() { return type; }
	public EntityDataManager func_184212_Q() { return field_70180_af; }
	public UUID func_110124_au() { return field_96093_i; }
	public void func_184221_a(UUID id) { field_96093_i = id; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		float w = size.field_220315_a / 2;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70142_S = field_70169_q = x; field_70137_T = field_70167_r = y; field_70136_U = field_70166_s = z;
		field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360; field_70125_A = pitch % 360; }

	public AxisAlignedBB func_174813_aQ() { return boundingBox; }
	public void func_174826_a(AxisAlignedBB box) { boundingBox = box; }
	public float func_213311_cf() { return size.field_220315_a; }
	public float func_213302_cg() { return size.field_220316_b; }
	public Vec3d func_213303_ch() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
	public BlockPos func_180425_c() { return new BlockPos(this); }

	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d m) { motion = m; }
	public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }
	public void func_70016_h(double x, double y, double z) { func_213293_j(x, y, z); }
	public void func_70024_g(double x, double y, double z) { motion = motion.func_72441_c(x, y, z); field_70160_al = true; }
	public static double func_213296_b(Vec3d v) { return v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c; }

	/** Looking direction from the current yaw and pitch. */
	public Vec3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here, so the current yaw and pitch are always used; Minecraft
		// interpolates from the previous rotation unless partialTicks is 1.
		float p = field_70125_A * 0.017453292F, y = -field_70177_z * 0.017453292F - (float) Math.PI;
		float c = -MathHelper.func_76134_b(-p);
		return new Vec3d(MathHelper.func_76126_a(y) * c, MathHelper.func_76126_a(-p), MathHelper.func_76134_b(y) * c);
	}

	public float func_70047_e() { return eyeHeight; }
	protected float func_213316_a(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }
	public double func_70042_X() { return size.field_220316_b * 0.75; }
	public double func_70033_W() { return 0; }

	public float func_70032_d(Entity e) { return MathHelper.func_76133_a(func_70068_e(e)); }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
		field_70126_B = field_70177_z; field_70127_C = field_70125_A;
		if (func_70090_H()) {
			field_70143_R = 0;
			func_70066_B();
		}
		if (fire > 0 && !field_70170_p.field_72995_K) {
			if (func_70045_F())
				fire = Math.max(0, fire - 4);
			else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1);
				fire--;
			}
		}
		if (field_70163_u < -64)
			func_70106_y();
	}

	/** Moves by v against the world's solid blocks, stepping up to stepHeight; sets onGround and the collision flags. */
	public void func_213315_a(MoverType type, Vec3d v) {
		if (field_70145_X) {
			setBoxAndPosition(boundingBox.func_72317_d(v.field_72450_a, v.field_72448_b, v.field_72449_c));
			return;
		}
		Vec3d d = allowed(v, boundingBox);
		boolean hitX = Math.abs(v.field_72450_a - d.field_72450_a) > 1.0E-7, hitZ = Math.abs(v.field_72449_c - d.field_72449_c) > 1.0E-7;
		boolean hitY = Math.abs(v.field_72448_b - d.field_72448_b) > 1.0E-7;
		if (field_70138_W > 0 && (field_70122_E || hitY && v.field_72448_b < 0) && (hitX || hitZ)) {
			Vec3d up = allowed(new Vec3d(v.field_72450_a, field_70138_W, v.field_72449_c), boundingBox);
			if (func_213296_b(up) > func_213296_b(d))
				d = up.func_178787_e(allowed(new Vec3d(0, v.field_72448_b - up.field_72448_b, 0),
						boundingBox.func_72317_d(up.field_72450_a, up.field_72448_b, up.field_72449_c)));
		}
		setBoxAndPosition(boundingBox.func_72317_d(d.field_72450_a, d.field_72448_b, d.field_72449_c));
		field_70123_F = Math.abs(v.field_72450_a - d.field_72450_a) > 1.0E-7 || Math.abs(v.field_72449_c - d.field_72449_c) > 1.0E-7;
		field_70124_G = v.field_72448_b != d.field_72448_b;
		field_70122_E = field_70124_G && v.field_72448_b < 0;
		if (field_70122_E) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1);
			field_70143_R = 0;
		} else if (d.field_72448_b < 0)
			field_70143_R -= d.field_72448_b;
		motion = new Vec3d(v.field_72450_a != d.field_72450_a ? 0 : motion.field_72450_a, field_70124_G ? 0 : motion.field_72448_b,
				v.field_72449_c != d.field_72449_c ? 0 : motion.field_72449_c);
	}

	private void setBoxAndPosition(AxisAlignedBB b) {
		boundingBox = b;
		field_70165_t = (b.field_72340_a + b.field_72336_d) / 2;
		field_70163_u = b.field_72338_b;
		field_70161_v = (b.field_72339_c + b.field_72334_f) / 2;
	}

	/** The part of v the box can move: y first, then the longer horizontal axis. */
	private Vec3d allowed(Vec3d v, AxisAlignedBB box) {
		List<AxisAlignedBB> walls = field_70170_p.collisionBoxes(box.func_216361_a(v));
		double y = clip(walls, box, 1, v.field_72448_b);
		box = box.func_72317_d(0, y, 0);
		boolean zFirst = Math.abs(v.field_72450_a) < Math.abs(v.field_72449_c);
		double z = 0, x;
		if (zFirst) {
			z = clip(walls, box, 2, v.field_72449_c);
			box = box.func_72317_d(0, 0, z);
		}
		x = clip(walls, box, 0, v.field_72450_a);
		if (!zFirst)
			z = clip(walls, box.func_72317_d(x, 0, 0), 2, v.field_72449_c);
		return new Vec3d(x, y, z);
	}

	private static double clip(List<AxisAlignedBB> walls, AxisAlignedBB b, int axis, double d) {
		for (AxisAlignedBB w : walls) {
			boolean apart = false;
			for (int a = 0; a < 3; a++)
				if (a != axis && (max(w, a) <= min(b, a) + 1.0E-7 || min(w, a) >= max(b, a) - 1.0E-7))
					apart = true;
			if (apart)
				continue;
			if (d > 0 && min(w, axis) >= max(b, axis) - 1.0E-7)
				d = Math.min(d, min(w, axis) - max(b, axis));
			else if (d < 0 && max(w, axis) <= min(b, axis) + 1.0E-7)
				d = Math.max(d, max(w, axis) - min(b, axis));
		}
		return d;
	}

	private static double min(AxisAlignedBB b, int a) { return a == 0 ? b.field_72340_a : a == 1 ? b.field_72338_b : b.field_72339_c; }
	private static double max(AxisAlignedBB b, int a) { return a == 0 ? b.field_72336_d : a == 1 ? b.field_72337_e : b.field_72334_f; }

	/** Adds input (strafe, up, forward), at most length 1, times factor, turned by the yaw, to the motion. */
	public void func_213309_a(float factor, Vec3d input) {
		double d = input.func_189985_c();
		if (d < 1.0E-7)
			return;
		Vec3d v = (d > 1 ? input.func_72432_b() : input).func_186678_a(factor);
		float s = MathHelper.func_76126_a(field_70177_z * 0.017453292F), c = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
		motion = motion.func_72441_c(v.field_72450_a * c - v.field_72449_c * s, v.field_72448_b, v.field_72449_c * c + v.field_72450_a * s);
	}

	public void func_180430_e(float distance, float multiplier) {
		for (Entity e : func_184188_bt())
			e.func_180430_e(distance, multiplier);
	}

	/**
	 * Empty in this stub, so steps make no sound; in Minecraft this plays the step sound of the
	 * block walked on.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_70090_H() { return func_212107_bY() > 0.001; }
	/** How deep the box is in water. */
	public double func_212107_bY() {
		return Math.max(0, field_70170_p.materialTop(boundingBox, Material.field_151586_h) - boundingBox.field_72338_b);
	}
	/**
	 * Only water counts in this stub; Minecraft's version is also true in rain and in a bubble
	 * column.
	 */
	public boolean func_70026_G() { return func_70090_H(); }
	protected boolean eyesInWater() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_185904_a() == Material.field_151586_h;
	}
	public boolean func_70045_F() { return type.func_220338_c(); }
	public boolean func_70027_ad() { return !func_70045_F() && fire > 0; }
	/**
	 * Minecraft shortens the burn time of living entities by their fire protection; this stub does
	 * not, and only lets the timer grow, so setting 3 seconds gives at least 60 ticks.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public void func_70066_B() { fire = 0; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean b) { sneaking = b; }
	public boolean func_70051_ag() { return sprinting; }
	public void func_70031_b(boolean b) { sprinting = b; }
	/**
	 * Fixed false here; Minecraft reads invisibility and no-gravity from the entity's synced
	 * flags.
	 */
	public boolean func_82150_aj() { return false; }
	public boolean func_189652_ae() { return false; }
	public boolean func_175149_v() { return false; }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_145818_k_() { return false; }
	public boolean func_174833_aM() { return false; }
	public boolean func_94059_bO() { return func_174833_aM(); }
	/**
	 * Fixed full brightness here, and the brightness below is fixed at 1; Minecraft reads the
	 * light at the entity's position, or 0 where that is not loaded.
	 */
	public int func_70070_b() { return 15 << 20; }
	public float func_70013_c() { return 1; }

	/**
	 * Minecraft uses an edge length of 1 when the average is NaN and scales by a render distance
	 * weight; this stub does neither.
	 */
	public boolean func_70112_a(double distanceSq) {
		double d = func_174813_aQ().func_72320_b() * 64;
		return distanceSq < d * d;
	}

	public boolean func_70067_L() { return false; }
	public boolean func_70104_M() { return false; }

	/** Pushes this and the other entity apart, unless one rides the other. */
	public void func_70108_f(Entity e) {
		if (func_184223_x(e) || e.field_70145_X || field_70145_X)
			return;
		double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v, d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d < 0.01)
			return;
		d = Math.sqrt(d);
		double f = Math.min(1, 1 / d) * 0.05;
		dx = dx / d * f;
		dz = dz / d * f;
		if (!func_184207_aI())
			func_70024_g(-dx, 0, -dz);
		if (!e.func_184207_aI())
			e.func_70024_g(dx, 0, dz);
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_145747_a(ITextComponent message) {
	}

	/**
	 * Empty here, so no sound plays; in Minecraft the sound plays at the entity unless it is
	 * silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public void func_181015_d(BlockPos pos) {
	}

	public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

	/**
	 * Returns null in this stub; in Minecraft the method is abstract and each entity class
	 * supplies its own spawn packet.
	 */
	public IPacket<?> func_213297_N() { return null; }

	public boolean func_184230_a(PlayerEntity player, Hand hand) { return false; }

	public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public ItemEntity func_199702_a(IItemProvider item, int offsetY) { return func_70099_a(new ItemStack(item), offsetY); }

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184220_m(Entity mount) {
		if (mount == this || ridingEntity != null && ridingEntity == mount)
			return false;
		for (Entity e = mount; e != null; e = e.ridingEntity)
			if (e == this)
				return false;
		if (ridingEntity != null)
			func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity mount = ridingEntity;
			ridingEntity = null;
			mount.passengers.remove(this);
		}
	}

	public void func_184226_ay() {
		for (Entity e : new ArrayList<>(passengers))
			e.func_184210_p();
	}

	public List<Entity> func_184188_bt() { return passengers.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<>(passengers); }
	public boolean func_184196_w(Entity e) { return passengers.contains(e); }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public boolean func_184218_aH() { return ridingEntity != null; }
	public Entity func_184187_bx() { return ridingEntity; }

	public Entity func_184208_bv() {
		Entity e = this;
		while (e.ridingEntity != null)
			e = e.ridingEntity;
		return e;
	}

	public boolean func_184223_x(Entity e) { return func_184208_bv() == e.func_184208_bv(); }

	/** Puts a passenger at this entity's y + mounted y offset + the passenger's own y offset. */
	public void func_184232_k(Entity passenger) {
		if (func_184196_w(passenger))
			passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
	}

	/** A passenger's tick: still, then its own tick, then placed by its mount. */
	public void func_70098_U() {
		motion = Vec3d.field_186680_a;
		func_70071_h_();
		if (ridingEntity != null)
			ridingEntity.func_184232_k(this);
	}

	public boolean func_184198_c(CompoundNBT nbt) {
		if (field_70128_L || type.getRegistryName() == null)
			return false;
		nbt.func_74778_a("id", type.getRegistryName().toString());
		func_189511_e(nbt);
		return true;
	}

	public boolean func_70039_c(CompoundNBT nbt) { return !func_184218_aH() && func_184198_c(nbt); }

	/**
	 * Writes only these keys; Minecraft also saves air, portal cooldown, invulnerability, custom
	 * name, silence, no-gravity, glowing, tags and passengers.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_218657_a("Pos", list(new DoubleNBT(field_70165_t), new DoubleNBT(field_70163_u), new DoubleNBT(field_70161_v)));
		nbt.func_218657_a("Motion", list(new DoubleNBT(motion.field_72450_a), new DoubleNBT(motion.field_72448_b), new DoubleNBT(motion.field_72449_c)));
		nbt.func_218657_a("Rotation", list(new FloatNBT(field_70177_z), new FloatNBT(field_70125_A)));
		nbt.func_74776_a("FallDistance", field_70143_R);
		nbt.func_74777_a("Fire", (short) fire);
		nbt.func_74757_a("OnGround", field_70122_E);
		nbt.func_186854_a("UUID", field_96093_i);
		func_213281_b(nbt);
		return nbt;
	}

	private static ListNBT list(net.minecraft.nbt.INBT... values) {
		ListNBT l = new ListNBT();
		Collections.addAll(l, values);
		return l;
	}

	public void func_70020_e(CompoundNBT nbt) {
		ListNBT pos = nbt.func_150295_c("Pos", 6), m = nbt.func_150295_c("Motion", 6), rot = nbt.func_150295_c("Rotation", 5);
		// Minecraft zeroes any motion component larger than 10 in magnitude when reading; this
		// stub keeps the saved motion as it is.
		motion = new Vec3d(m.func_150309_d(0), m.func_150309_d(1), m.func_150309_d(2));
		func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rot.func_150308_e(0), rot.func_150308_e(1));
		field_70143_R = nbt.func_74760_g("FallDistance");
		fire = nbt.func_74765_d("Fire");
		field_70122_E = nbt.func_74767_n("OnGround");
		if (nbt.func_186855_b("UUID"))
			field_96093_i = nbt.func_186857_a("UUID");
		func_70037_a(nbt);
	}

	protected void func_213281_b(CompoundNBT nbt) {
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + String.format("%.2f, %.2f, %.2f", field_70165_t, field_70163_u, field_70161_v) + "]";
	}
}
