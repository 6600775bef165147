/*
 * Checks mod start-up: Disable flags in the config file leave the matching ABEntities holders
 * null, the FLYING game rule decides whether a ridden dragon climbs while jumping, and every
 * animalbikes entity type has a client renderer that draws without throwing. The config test
 * reloads the mod afterwards, so later tests in the JVM see the default holders again.
 */
package noppes.animalbikes;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.animalbikes.entity.types.EntityRidable;

class StartTest {

	@Test
	void disableFlagsFromConfigLeaveTypesUnregistered() throws Exception {
		Path dir = Files.createTempDirectory("animalbikes");
		Files.createDirectories(dir.resolve("config"));
		// The spaces around the second = check that keys and values are read trimmed.
		Files.write(dir.resolve("config/animalbikes.properties"), "DisableCow=true\nDisableDino = true\n".getBytes());
		try {
			ModLoader.load(AnimalBikes.class, dir);
			// A field must be null exactly when it is CowBike or DinoBike with at most one
			// trailing digit, so the four dino holders go together.
			for (Field field : ABEntities.class.getFields())
				assertEquals(field.getName().matches("CowBike|DinoBike\\d?"), field.get(null) == null, field.getName());
		} finally {
			// back to a fresh default config for the other tests, written out as the file was missing
			dir = Files.createTempDirectory("animalbikes");
			// A fresh directory has no config file, so loading writes the defaults, which the
			// lines below check.
			ModLoader.load(AnimalBikes.class, dir);
		}
		assertTrue(Files.readAllLines(dir.resolve("config/animalbikes.properties")).contains("DisableCow=false"));
		assertNotNull(ABEntities.CowBike);
	}

	@Test
	void flyingRuleLetsFlyingBikesClimb() {
		for (boolean flying : new boolean[] { false, true }) {
			TestWorld t = new TestWorld();
			if (!flying) // on by default
				t.world.func_82736_K().func_223585_a(AnimalBikes.FLYING).func_223570_a(false, t.server);
			EntityRidable dragon = t.ride(ABItems.dragon);
			// Jump stays held for 20 ticks; the bike starts at y 64, so above 67 means it rose
			// more than three blocks.
			t.player.field_70703_bu = true;
			t.tick(20);
			assertEquals(flying, dragon.field_70163_u > 67, "flying " + flying + ", y " + dragon.field_70163_u);
		}
	}

	@Test
	void everyEntityClassHasARenderer() {
		TestWorld t = new TestWorld();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("animalbikes"))
				continue;
			Entity entity = type.func_200721_a(t.world);
			EntityRenderer<Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			assertNotNull(renderer, type.getRegistryName().toString());
			// Drawing at the origin with zero yaw and partial tick catches renderers that throw.
			renderer.func_76986_a(entity, 0, 0, 0, 0, 0);
		}
	}
}
