// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.server;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** Stand-in: a server with one world, its overworld, for every dimension; dedicated and lan as set. */
public class MinecraftServer {
	public boolean dedicated, lan;
	private final ServerWorld overworld = new ServerWorld(this);

	public ServerWorld func_71218_a(DimensionType dimension) { return overworld; }
	public boolean func_71262_S() { return dedicated; }
	public boolean func_71344_c() { return lan; }
}
