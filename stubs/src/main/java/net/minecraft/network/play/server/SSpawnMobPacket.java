// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
	public final LivingEntity entity;

	public SSpawnMobPacket(LivingEntity entity) { this.entity = entity; }
}
