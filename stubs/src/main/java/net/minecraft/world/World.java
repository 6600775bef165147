// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

/**
 * A flat world: stone below y = 64, air from there up, except blocks set by code. One biome whose temperature is the
 * public field. Entities tick in tick(); sounds and particles are dropped.
 */
public class World {
	public final boolean field_72995_K; // isRemote
	public final Random field_73012_v = new Random();
	/** Stand-in: the biome temperature everywhere (cold below 0.15, hot above 1.0). */
	public float temperature = 0.8F;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>(), joining = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final Biome biome = new Biome(this);
	private boolean ticking;
	private long gameTime;

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public MinecraftServer func_73046_m() { return null; }
	public GameRules func_82736_K() { return gameRules; }
	public Biome func_180494_b(BlockPos pos) { return biome; }

	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	/**
	 * The flags are ignored and any height is stored, with true always returned; the game refuses
	 * positions outside y 0 to 255 and notifies neighbours and clients as the flags say.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
	/**
	 * Only the height is checked, so every column counts as loaded; the game also asks whether the
	 * chunk exists.
	 */
	public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }

	/** Stand-in: the boxes of the solid blocks the box touches. */
	public List<AxisAlignedBB> collisionBoxes(AxisAlignedBB box) {
		List<AxisAlignedBB> list = new ArrayList<>();
		for (BlockPos pos : within(box))
			if (!func_180495_p(pos).func_196952_d(this, pos).func_197766_b())
				list.add(new AxisAlignedBB(pos));
		return list;
	}

	/** Stand-in: the top of the highest block of the material the box overlaps (-infinity: none). */
	public double materialTop(AxisAlignedBB box, Material m) {
		double top = Double.NEGATIVE_INFINITY;
		for (BlockPos pos : within(box))
			if (func_180495_p(pos).func_185904_a() == m)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	private static List<BlockPos> within(AxisAlignedBB b) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = MathHelper.func_76128_c(b.field_72340_a); x < MathHelper.func_76143_f(b.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(b.field_72338_b); y < MathHelper.func_76143_f(b.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(b.field_72339_c); z < MathHelper.func_76143_f(b.field_72334_f); z++)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	public boolean func_195586_b(Entity entity, AxisAlignedBB box) {
		for (AxisAlignedBB b : collisionBoxes(box))
			if (b.func_72326_a(box))
				return false;
		return true;
	}

	public boolean func_72953_d(AxisAlignedBB box) { return materialTop(box, Material.field_151586_h) > box.field_72338_b; }

	/** The first solid block on the segment (in steps of 1/16 block), or a miss at its end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext ctx) {
		// The context's block and fluid modes are ignored, and the segment is sampled every 1/16
		// block, so a ray grazing a block's corner can pass it; the game walks every block the
		// segment crosses.
		Vec3d a = ctx.func_222253_b(), d = ctx.func_222250_a().func_178788_d(a);
		BlockPos prev = new BlockPos(a);
		int n = Math.max(1, MathHelper.func_76143_f(d.func_72433_c() * 16));
		for (int i = 0; i <= n; i++) {
			BlockPos pos = new BlockPos(a.func_178787_e(d.func_186678_a((double) i / n)));
			if (i > 0 && pos.equals(prev))
				continue;
			if (!func_180495_p(pos).func_196952_d(this, pos).func_197766_b()) {
				Direction face = pos.func_177958_n() != prev.func_177958_n() ? (pos.func_177958_n() > prev.func_177958_n() ? Direction.WEST : Direction.EAST)
						: pos.func_177956_o() != prev.func_177956_o() ? (pos.func_177956_o() > prev.func_177956_o() ? Direction.DOWN : Direction.UP)
						: pos.func_177952_p() > prev.func_177952_p() ? Direction.NORTH : Direction.SOUTH;
				return new BlockRayTraceResult(new AxisAlignedBB(pos).func_216365_a(a, ctx.func_222250_a()).orElse(a), face, pos, i == 0);
			}
			prev = pos;
		}
		// A miss here always faces UP; the game gives the face nearest the direction from the end
		// back to the start.
		return BlockRayTraceResult.func_216352_a(ctx.func_222250_a(), Direction.UP, new BlockPos(ctx.func_222250_a()));
	}

	/** Joins at once, or at the end of the tick when added during one. */
	public boolean func_217376_c(Entity e) {
		if (!entities.contains(e) && !joining.contains(e))
			(ticking ? joining : entities).add(e);
		return true;
	}

	/** Stand-in: every loaded entity. */
	public List<Entity> getEntities() { return Collections.unmodifiableList(entities); }

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> list = new ArrayList<>();
		for (List<Entity> l : java.util.Arrays.asList(entities, joining))
			for (Entity e : l)
				if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(e)))
					list.add(e);
		return list;
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : func_175674_a(null, box, null))
			if (c.isInstance(e) && (filter == null || filter.test(c.cast(e))))
				list.add(c.cast(e));
		return list;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> c, AxisAlignedBB box) { return func_175647_a(c, box, null); }

	/**
	 * One game tick: every entity not riding ticks, then its passengers (updateRidden, placed by the mount); then the
	 * added entities join and the removed ones leave, their riders put off.
	 */
	public void tick() {
		ticking = true;
		try {
			for (Entity e : new ArrayList<>(entities))
				if (!e.field_70128_L && !e.func_184218_aH())
					tickEntity(e, false);
		} finally {
			ticking = false;
		}
		entities.addAll(joining);
		joining.clear();
		for (Entity e : new ArrayList<>(entities))
			if (e.field_70128_L) {
				entities.remove(e);
				e.func_184226_ay();
				e.func_184210_p();
			}
		gameTime++;
	}

	private void tickEntity(Entity e, boolean passenger) {
		e.field_70142_S = e.field_70165_t;
		e.field_70137_T = e.field_70163_u;
		e.field_70136_U = e.field_70161_v;
		e.field_70173_aa++;
		if (passenger)
			e.func_70098_U();
		else
			e.func_70071_h_();
		for (Entity p : e.func_184188_bt())
			if (!p.field_70128_L && p.func_184187_bx() == e)
				tickEntity(p, true);
			else
				p.func_184210_p();
	}

	public void func_195594_a(IParticleData p, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent s, SoundCategory c, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent s, SoundCategory c, float volume, float pitch, boolean delayed) {
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent s, SoundCategory c, float volume, float pitch) {
	}

	public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
	}

}
