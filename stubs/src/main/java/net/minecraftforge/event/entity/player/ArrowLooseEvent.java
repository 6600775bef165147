// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A player lets an arrow go from a bow; the mod reads only the player. */
public class ArrowLooseEvent extends PlayerEvent {
	public ArrowLooseEvent(PlayerEntity player, ItemStack bow, World world, int charge, boolean hasAmmo) {
		super(player);
	}
}
