/*
 * Checks behaviour shared by ridable bikes, mostly with the cow bike: mounting, dyeing, picking
 * up, ownership, rider-driven movement, saving, death drops, and items and events passed from
 * rider to bike. The helper count tallies world entities of a class. The helper use simulates an
 * item use: it puts the stack in the main hand, then posts a Forge right-click-item event, so
 * handlers on the event bus see the use as if the player made it.
 */
package noppes.animalbikes.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.ABItems;
import noppes.animalbikes.TestWorld;
import noppes.animalbikes.entity.types.EntityRidable;

public class RidableTest {
	static long count(TestWorld t, Class<?> c) {
		return t.world.getEntities().stream().filter(c::isInstance).count();
	}

	static void use(TestWorld t, ItemStack stack) {
		// The stack must be in the hand before posting, since the event only carries which hand
		// was used.
		t.player.func_184611_a(Hand.MAIN_HAND, stack);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(t.player, Hand.MAIN_HAND));
	}

	@Test
	void rightClickMountsWithTheMainHandOnlyTurnedToTheBike() {
		TestWorld t = new TestWorld();
		EntityRidable bike = t.place(ABItems.cow);
		// The bike faces yaw 90. An off-hand interaction must not mount; the main-hand one must,
		// and it turns the player to the bike's 90.
		bike.field_70177_z = 90;
		t.player.func_190775_a(bike, Hand.OFF_HAND);
		assertNull(t.player.func_184187_bx());
		t.player.func_190775_a(bike, Hand.MAIN_HAND);
		assertSame(bike, t.player.func_184187_bx());
		assertEquals(90, t.player.field_70177_z);
	}

	@Test
	void dyeOfAnotherColourRecoloursAndIsUsedUpOneOfTheSameIsNot() {
		TestWorld t = new TestWorld();
		EntityRidable bike = t.place(ABItems.cow);
		// Colour 0 differs from red, so the first click recolours and uses one dye, 2 to 1; the
		// second click, with red on a red bike, must leave 1.
		bike.setColor(0);
		ItemStack dye = new ItemStack(DyeItem.func_195961_a(DyeColor.RED), 2);
		t.player.func_184611_a(Hand.MAIN_HAND, dye);
		t.player.func_190775_a(bike, Hand.MAIN_HAND);
		assertEquals(DyeColor.RED.func_196059_a(), bike.getColor());
		t.player.func_190775_a(bike, Hand.MAIN_HAND);
		assertEquals(1, dye.func_190916_E());
	}

	@Test
	void sneakingWithAnEmptyHandPicksTheBikeUp() {
		TestWorld t = new TestWorld();
		EntityRidable bike = t.place(ABItems.cow);
		// Sneaking with an empty hand moves the bike's item into the main hand at once; the bike
		// leaves the world one tick later.
		t.player.func_70095_a(true);
		t.player.func_190775_a(bike, Hand.MAIN_HAND);
		assertSame(ABItems.cow, t.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		t.tick(1);
		assertFalse(t.world.getEntities().contains(bike));
	}

	@Test
	void ownedBikeRefusesAnyoneElse() {
		TestWorld t = new TestWorld();
		EntityRidable bike = t.place(ABItems.cow);
		// With the owner set to a different id, the mount must be refused and this exact message
		// must be the first chat line.
		bike.setOwner("00000000-0000-0000-0000-000000000001");
		t.player.func_190775_a(bike, Hand.MAIN_HAND);
		assertNull(t.player.func_184187_bx());
		assertEquals("Not owned by you", t.player.chat.get(0).getString());
	}

	@Test
	void riddenBikeTurnsMovesSprintsAndJumpsWithItsRider() {
		TestWorld t = new TestWorld(), boosted = new TestWorld();
		EntityRidable bike = t.ride(ABItems.cow), other = boosted.ride(ABItems.cow);
		// This effect on the second bike is the only difference between the two worlds, so the
		// jump heights below can be compared.
		other.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 1));
		t.tick(1);
		// With yaw -90 and full forward input for 10 ticks, the bike must take the rider's yaw,
		// pass x 2 and sprint.
		t.player.field_70177_z = -90;
		t.player.field_191988_bg = 1;
		t.tick(10);
		assertEquals(-90, bike.field_70177_z);
		assertTrue(bike.field_70165_t > 2, "x " + bike.field_70165_t);
		assertTrue(bike.func_70051_ag());
		// Sprinting is read from the current input with no tick in between, so 0.4 forward already
		// counts as not sprinting.
		t.player.field_191988_bg = 0.4f;
		assertFalse(bike.func_70051_ag());
		double[] top = new double[2];
		TestWorld[] worlds = { t, boosted };
		EntityRidable[] bikes = { bike, other };
		// Each bike jumps for 8 ticks; the plain one must rise over a block and the boosted one
		// must rise more than 0.3 higher.
		for (int i = 0; i < 2; i++) {
			worlds[i].player.field_70703_bu = true;
			for (int k = 0; k < 8; k++) {
				worlds[i].tick(1);
				top[i] = Math.max(top[i], bikes[i].field_70163_u - 64);
			}
		}
		assertTrue(top[0] > 1 && top[1] > top[0] + 0.3, top[0] + " " + top[1]);
	}

	@Test
	void ownerColourAndSpecialSurviveSaveAndLoad() {
		TestWorld t = new TestWorld();
		EntityRidable bike = t.place(ABItems.cow);
		bike.setOwner("someone");
		bike.setColor(5);
		bike.setIsSpecial(true);
		CompoundNBT saved = new CompoundNBT();
		bike.func_189511_e(saved);
		EntityRidable loaded = (EntityRidable) ABEntities.CowBike.func_200721_a(t.world);
		loaded.func_70020_e(saved);
		assertEquals("someone", loaded.getOwner());
		assertEquals(5, loaded.getColor());
		assertTrue(loaded.isSpecial());
	}

	@Test
	void deathDropsTheBikesItem() {
		TestWorld t = new TestWorld();
		EntityRidable bike = t.place(ABItems.cow);
		// 100 damage kills the cow bike, and one tick later its own item must lie in the world.
		bike.func_70097_a(DamageSource.field_76380_i, 100);
		t.tick(1);
		assertTrue(t.world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == ABItems.cow));
	}

	@Test
	void itemUsedWhileRidingGoesToTheBikeOnFootNothing() {
		TestWorld t = new TestWorld();
		EntityRidable ghast = t.place(ABItems.ghast);
		// The first use is on foot and the second while riding, so exactly one fireball means only
		// the riding use reached the bike.
		use(t, new ItemStack(Items.field_151016_H));
		t.player.func_190775_a(ghast, Hand.MAIN_HAND);
		use(t, new ItemStack(Items.field_151016_H));
		assertEquals(1, count(t, FireballEntity.class));
	}

	@Test
	void arrowLoosedRidingTheWitherLaunchesASkullAhead() {
		TestWorld t = new TestWorld();
		EntityRidable wither = t.ride(ABItems.wither);
		t.player.field_70177_z = -90;
		// The event carries an empty bow stack and a charge of 20. Three ticks later the skull
		// must lie over 8.2 blocks along x past the wither, the way yaw -90 faces here.
		MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(t.player, ItemStack.field_190927_a, t.world, 20, true));
		t.tick(3);
		WitherSkullEntity skull = (WitherSkullEntity) t.world.getEntities().stream().filter(e -> e instanceof WitherSkullEntity).findFirst().get();
		assertTrue(skull.field_70165_t > wither.field_70165_t + 8.2, skull + " " + wither);
	}
}
