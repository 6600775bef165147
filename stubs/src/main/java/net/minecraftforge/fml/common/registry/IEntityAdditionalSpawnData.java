// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.network.PacketBuffer;

/** Extra data sent with an entity's spawn packet and read back on the client. */
public interface IEntityAdditionalSpawnData {
	void writeSpawnData(PacketBuffer buffer);

	void readSpawnData(PacketBuffer additionalData);
}
