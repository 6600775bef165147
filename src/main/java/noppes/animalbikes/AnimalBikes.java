package noppes.animalbikes;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The class Forge constructs. The constructor reads config/animalbikes.properties, one
 * Name=value line per public static field below, before the registry events run.
 */
@Mod("animalbikes")
public class AnimalBikes {
	/**
	 * Game rules, both on by default: flying bikes leave the ground, and the dragon's fire sets
	 * blocks alight.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> FLYING = GameRules.func_223595_a("animalbikesFlying", GameRules.BooleanValue.func_223568_b(true));
	public static final GameRules.RuleKey<GameRules.BooleanValue> TERRAIN_DAMAGE = GameRules.func_223595_a("animalbikesTerrainDamage", GameRules.BooleanValue.func_223568_b(true));

	/**
	 * A flag set true leaves that bike's entity types unregistered, so their ABEntities holders
	 * stay null.
	 */
	public static boolean DisablePig, DisableCow, DisableSpider, DisableSheep, DisableChicken, DisableWolf, DisableSquid,
			DisableCreeper, DisablePony, DisableEnderman, DisableEnderDragon, DisableNotch, DisableReindeer,
			DisableSnowgolem, DisableGhast, DisableIrongolem, DisableBunny, DisableDino, DisableChocobo,
			DisableSilverfish, DisableBat, DisableChineseDragon, DisableSlime, DisableOcelot, DisableFlower,
			DisableWither, DisablePolarBear;

	/**
	 * Where AnalyticsTracking reports logins; empty sends nothing.
	 */
	public static String AnalyticsAddress = "";

	public AnimalBikes() {
		Path file = FMLPaths.CONFIGDIR.get().resolve("animalbikes.properties");
		Properties config = new Properties();
		StringBuilder defaults = new StringBuilder();
		try {
			if (Files.exists(file)) {
				try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					config.load(in);
				}
			}
			for (Field field : AnimalBikes.class.getFields()) {
				if (field.getType() == boolean.class) {
					field.setBoolean(null, Boolean.parseBoolean(config.getProperty(field.getName(), "false").trim()));
					defaults.append(field.getName()).append("=false\n");
				}
			}
			AnalyticsAddress = config.getProperty("AnalyticsAddress", "").trim();
			// A missing file is written with every setting at its default.
			if (!Files.exists(file))
				Files.write(file, defaults.append("AnalyticsAddress=\n").toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
