// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(double x, double y, double z) { super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	public BlockPos(Vec3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	/**
	 * This always builds a new position, even for a zero offset. Minecraft returns the same
	 * instance when all three offsets are zero.
	 */
	public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
	public BlockPos func_177972_a(Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }
	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
}
