/*
 * Draws entities through the client renderer registry and checks what DrawLog recorded (boxes with
 * their texture and colour, textures bound, models drawn) to test dye tints, per-type parts, model
 * swaps and that every bike texture ships with the mod. render clears DrawLog first, so each check
 * sees only the latest draw. Bikes come from TestWorld.place or straight from their EntityType.
 */
package noppes.animalbikes.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.ABItems;
import noppes.animalbikes.TestWorld;
import noppes.animalbikes.client.model.ModelMagma;
import noppes.animalbikes.client.renderer.RenderAnimalBike;
import noppes.animalbikes.entity.EntityChocoboBike;
import noppes.animalbikes.entity.EntityEnderBike;
import noppes.animalbikes.entity.EntityNotchBike;
import noppes.animalbikes.entity.EntityPonyBike;
import noppes.animalbikes.entity.EntitySlimeBike;
import noppes.animalbikes.entity.EntityThrownItem;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.items.ItemPonyBike;

class RenderTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own world, while the mod
	 * loads once per JVM.
	 */
	private final TestWorld tw = new TestWorld();

	private static EntityRenderer<Entity> renderer(Entity entity) {
		return Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
	}

	/** Draws the entity with the renderer the client setup registered; returns the boxes drawn. */
	private static List<DrawLog.Box> render(Entity entity) {
		// Without clearing, boxes from earlier draws would count toward this one.
		DrawLog.clear();
		// Partial tick 0.5 is the same 0.5 added to the age in the chocobo check.
		renderer(entity).func_76986_a(entity, 0, 0, 0, 0, 0.5F);
		// Copied because the next render clears DrawLog.BOXES.
		return new ArrayList<>(DrawLog.BOXES);
	}

	/**
	 * Every box using the texture must carry rgb, and at least one must be drawn, so a missing
	 * layer fails instead of passing without checks.
	 */
	private static void assertTinted(List<DrawLog.Box> boxes, String texture, float[] rgb) {
		int drawn = 0;
		for (DrawLog.Box box : boxes)
			if (box.texture.equals(new ResourceLocation(texture))) {
				drawn++;
				assertArrayEquals(rgb, new float[] {box.r, box.g, box.b}, 1e-4F, texture);
			}
		assertTrue(drawn > 0, texture);
	}

	@Test
	void dyedBikeIsTintedWithItsColourAndOneThatCantBeColouredIsNot() {
		EntityRidable pig = tw.place(ABItems.pig);
		// Colour 14 must tint with colorTable[14].
		pig.setColor(14);
		assertTinted(render(pig), "textures/entity/pig/pig.png", RenderAnimalBike.colorTable[14]);
		// With canColor off the same texture is drawn untinted white.
		pig.canColor = false;
		assertTinted(render(pig), "textures/entity/pig/pig.png", new float[] {1, 1, 1});
	}

	@Test
	void flowerPetalsReindeerNoseAndSheepFurTakeTheBikesColour() {
		Item[] items = {ABItems.flower, ABItems.reindeer, ABItems.sheep};
		String[] layers = {"animalbikes:textures/entity/flower_petal.png", "animalbikes:textures/entity/reindeer_nose.png", "textures/entity/sheep/sheep_fur.png"};
		for (int i = 0; i < items.length; i++) {
			EntityRidable bike = tw.place(items[i]);
			// Colours 3, 4 and 5 give each layer its own table entry to match.
			bike.setColor(3 + i);
			assertTinted(render(bike), layers[i], RenderAnimalBike.colorTable[3 + i]);
		}
	}

	@Test
	void ponyDrawsItsColoursTextureAndTheHornOnlyForUnicorns() {
		EntityPonyBike pony = (EntityPonyBike)ABEntities.PonyBike.func_200721_a(tw.world);
		pony.setColor(11);
		pony.setPonyType(0);
		int plain = render(pony).size();
		// textures is filled in DyeColor order, so entry 11 belongs to colour 11.
		assertTrue(DrawLog.TEXTURES.contains(new ResourceLocation(ItemPonyBike.textures.get(11))));
		for (int type = 1; type < 4; type++) {
			pony.setPonyType(type);
			// Odd types draw exactly one box more than type 0: type % 2 gives 1, 0, 1 for types 1,
			// 2, 3.
			assertEquals(type % 2, render(pony).size() - plain, "type " + type);
		}
	}

	@Test
	void specialSlimeSwapsToTheMagmaModel() {
		EntitySlimeBike slime = tw.place(ABItems.slime);
		// Ending on false checks the renderer swaps back after being special.
		for (boolean special : new boolean[] {false, true, false}) {
			slime.setIsSpecial(special);
			assertFalse(render(slime).isEmpty());
			// func_217764_d gives the model the renderer holds after this draw.
			assertEquals(special, ((IEntityRenderer<?, ?>)renderer(slime)).func_217764_d() instanceof ModelMagma);
		}
	}

	@Test
	void placedChineseDragonsTakeOnlyTheirFourTextures() {
		Set<ResourceLocation> textures = new HashSet<>();
		// 64 new dragons; if the four colours are equally likely, one goes unseen with chance
		// about 4 × 0.75^64, near 4e-8.
		for (int i = 0; i < 64; i++) {
			EntityRidable dragon = (EntityRidable)ABEntities.ChineseDragonBike.func_200721_a(tw.world);
			assertTrue(dragon.getColor() < 4, "colour " + dragon.getColor());
			// The first box's texture stands for the dragon's colour.
			textures.add(render(dragon).get(0).texture);
		}
		assertEquals(4, textures.size());
	}

	@Test
	void snowmanWearsAPumpkinAndAThrownBlockDrawsItsOwnBlockInWhite() {
		render(tw.place(ABItems.snowgolem));
		// The snowman's only model draw is the pumpkin.
		assertEquals(1, DrawLog.MODELS.size());
		assertEquals(new ResourceLocation("pumpkin"), ((Item)DrawLog.MODELS.get(0).drawn).getRegistryName());
		// Blue is set first, so the r + g + b of 3 below shows the thrown block resets the colour
		// to white.
		GlStateManager.color4f(0, 0, 1, 1);
		render(new EntityThrownItem(tw.player, new ItemStack(Blocks.field_150480_ab), 0, tw.world));
		assertSame(Blocks.field_150480_ab, DrawLog.MODELS.get(0).drawn);
		assertEquals(3, DrawLog.MODELS.get(0).r + DrawLog.MODELS.get(0).g + DrawLog.MODELS.get(0).b);
		// A second block checks that the drawn model follows the stack, not a fixed block.
		render(new EntityThrownItem(tw.player, new ItemStack(Blocks.field_150423_aK), 0, tw.world));
		assertSame(Blocks.field_150423_aK, DrawLog.MODELS.get(0).drawn);
		// A non-block item draws no block model.
		render(new EntityThrownItem(tw.player, new ItemStack(Items.field_151034_e), 0, tw.world));
		assertTrue(DrawLog.MODELS.isEmpty());
	}

	@Test
	void chocoboRiderBobsWithItsOwnBikeNotTheOneDrawnBefore() {
		EntityChocoboBike first = tw.place(ABItems.chocobo), second = tw.place(ABItems.chocobo);
		// Only the second bike gets age 14; drawing the first before it catches values carried
		// over between bikes.
		second.field_70173_aa = 14;
		render(first);
		render(second);
		// Age 14 plus partial tick 0.5 gives (sin(14.5 / 9) × 0.2)², about 0.0399.
		assertEquals(Math.pow(Math.sin(14.5 / 9) * 0.2, 2), second.living, 1e-4);
	}

	@Test
	void dinoDrawsTheAnimalItHolds() {
		// Riding matters: DinoLogic grabs only while the dino is ridden.
		EntityRidable dino = tw.ride(ABItems.dino);
		int alone = render(dino).size();
		Entity animal = EntityType.field_200737_ac.func_200721_a(tw.world);
		animal.func_70107_b(dino.field_70165_t, dino.field_70163_u, dino.field_70161_v);
		tw.world.func_217376_c(animal);
		// On the server world the collision stores the animal in the dino's compound, which the
		// renderer then draws.
		dino.func_70108_f(animal);
		assertTrue(render(dino).size() > alone);
	}

	@Test
	void endermanEyesShowOnlyWhileItCanTeleport() {
		EntityEnderBike ender = tw.place(ABItems.ender);
		// A freshly placed enderman bike cannot teleport until it has ticked once.
		assertFalse(ender.getCanTeleport());
		assertFalse(render(ender).stream().anyMatch(box -> box.bright));
		tw.tick(1);
		assertTrue(ender.getCanTeleport());
		assertTrue(render(ender).stream().anyMatch(box -> box.bright));
	}

	@Test
	void everyBikeDrawsBoxesAndShipsItsTextures() {
		int bikes = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// create may return null, so such types are skipped too.
			Entity bike = type.getRegistryName().func_110624_b().equals("animalbikes") ? type.func_200721_a(tw.world) : null;
			// Thrown items are skipped and not counted.
			if (bike == null || bike instanceof EntityThrownItem)
				continue;
			bikes++;
			// Passes 0 to 15 cover each colour plain, 16 to 31 each colour special (angry for the
			// Notch bike).
			for (int i = 0; i < 32; i++) {
				if (bike instanceof EntityRidable) {
					((EntityRidable)bike).setColor(i % 16);
					((EntityRidable)bike).setIsSpecial(i > 15);
				}
				if (bike instanceof EntityNotchBike)
					((EntityNotchBike)bike).setIsAngry(i > 15);
				assertFalse(render(bike).isEmpty(), type.getRegistryName().toString());
				// Each animalbikes texture bound must exist under /assets/animalbikes/ on the
				// classpath.
				for (ResourceLocation texture : DrawLog.TEXTURES)
					if (texture.func_110624_b().equals("animalbikes"))
						assertNotNull(getClass().getResource("/assets/animalbikes/" + texture.func_110623_a()), texture.toString());
			}
		}
		// Exactly 32 animalbikes types must have been drawn.
		assertEquals(32, bikes);
	}
}
