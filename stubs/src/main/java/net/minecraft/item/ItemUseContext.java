// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult ray;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult ray) { this.player = player; this.hand = hand; this.ray = ray; }

	public World func_195991_k() { return player.field_70170_p; }
	public PlayerEntity func_195999_j() { return player; }
	/**
	 * Read from the hand at call time; the game fixes the stack when the context is built.
	 */
	public ItemStack func_195996_i() { return player.func_184586_b(hand); }
	public BlockPos func_195995_a() { return ray.func_216350_a(); }
	public Direction func_196000_l() { return ray.func_216354_b(); }
}
