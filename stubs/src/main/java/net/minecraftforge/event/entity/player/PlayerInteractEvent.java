// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;

	public PlayerInteractEvent(PlayerEntity player, Hand hand) {
		super(player);
		this.hand = hand;
	}

	public Hand getHand() { return hand; }

	/** Left-click on a block, always with the main hand. */
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(PlayerEntity player, BlockPos pos, Direction face) {
			super(player, Hand.MAIN_HAND);
		}
	}

	/** Right-click on an entity, posted before the entity's own interaction. */
	public static class EntityInteract extends PlayerInteractEvent {
		public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
			super(player, hand);
		}
	}

	/** Right-click with an item in the air. */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand);
		}
	}
}
