// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.world.server;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() { return server; }

	/**
	 * Scans a box, skipping removed entities; the game uses a UUID map.
	 */
	public Entity func_217461_a(UUID id) {
		for (Entity e : func_175674_a(null, ALL, null))
			if (e.func_110124_au().equals(id))
				return e;
		return null;
	}

	private static final AxisAlignedBB ALL = new AxisAlignedBB(-3.0E7, -1.0E4, -3.0E7, 3.0E7, 1.0E4, 3.0E7);
}
