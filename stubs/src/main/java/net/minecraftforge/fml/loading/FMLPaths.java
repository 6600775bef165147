// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	private Path path;

	static {
		setPaths(Paths.get(""));
	}

	public Path get() {
		return path;
	}

	/** Sets the game folder and its config folder (created if missing). */
	public static void loadAbsolutePaths(Path gameDir) {
		setPaths(gameDir);
		try {
			Files.createDirectories(CONFIGDIR.path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void setPaths(Path gameDir) {
		GAMEDIR.path = gameDir.toAbsolutePath().normalize();
		CONFIGDIR.path = GAMEDIR.path.resolve("config");
	}
}
