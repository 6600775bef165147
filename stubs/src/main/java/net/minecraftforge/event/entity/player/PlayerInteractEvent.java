// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public class PlayerInteractEvent extends PlayerEvent {
	public PlayerInteractEvent(PlayerEntity player, Hand hand) {
		super(player);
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
