/*
 * Checks the special moves of several bikes and of the thrown item entity they launch: dragon
 * fire, ghast fireballs, ender teleports, and golem and notch jumps. It also checks thrown items
 * hitting, burning, expiring and loading. Some checks depend on wall-clock time, because
 * breathFire holds a System.currentTimeMillis value and the ghast fires at most every 500 ms.
 * Those tests therefore refresh or shift the stored time, or sleep, rather than counting on ticks.
 * A helper adds a second player at ground level to serve as a target.
 */
package noppes.animalbikes.entity;

import static noppes.animalbikes.entity.RidableTest.count;
import static noppes.animalbikes.entity.RidableTest.use;
import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.ABItems;
import noppes.animalbikes.AnimalBikes;
import noppes.animalbikes.TestWorld;

public class SpecialMovesTest {
	static PlayerEntity alex(TestWorld t, double x, double z) {
		PlayerEntity alex = new PlayerEntity(t.world, "Alex");
		// Placed at y 64, the ground height the bikes use, so ground-level moves can reach it.
		alex.func_70107_b(x, 64, z);
		t.world.func_217376_c(alex);
		return alex;
	}

	/** Fire blocks around a dragon that breathes fire for 60 ticks. */
	static int dragonFire(boolean terrainDamage) {
		TestWorld t = new TestWorld();
		// The mod's terrain damage rule is set before the dragon is ridden, so the whole burst
		// runs under it.
		t.world.func_82736_K().func_223585_a(AnimalBikes.TERRAIN_DAMAGE).func_223570_a(terrainDamage, t.server);
		EntityDragonBike dragon = t.ride(ABItems.dragon);
		use(t, new ItemStack(Items.field_151033_d));
		int fires = 0;
		for (int i = 0; i < 60; i++) {
			// Refreshing breathFire before each tick keeps the burst from timing out, however slow
			// the run.
			dragon.breathFire = System.currentTimeMillis();
			t.tick(1);
		}
		// Counts fire blocks in a box from x -12 to 13, y 63 to 67 and z -12 to 17.
		for (int x = -12; x < 14; x++)
			for (int y = 63; y < 68; y++)
				for (int z = -12; z < 18; z++)
					if (t.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab)
						fires++;
		return fires;
	}

	@Test
	void dragonBreathesFireEverySecondTickFor300msWearingTheFlintAndSteel() {
		TestWorld t = new TestWorld();
		EntityDragonBike dragon = t.ride(ABItems.dragon);
		ItemStack flint = new ItemStack(Items.field_151033_d);
		// One use costs the flint and steel a point of damage and starts the burst, which makes
		// breathFire positive.
		use(t, flint);
		assertEquals(1, flint.func_77952_i());
		assertTrue(dragon.breathFire > 0);
		Set<Entity> fire = new HashSet<>();
		for (int i = 0; i < 12; i++) {
			if (i < 8) // the burst runs through these ticks however slow the machine
				dragon.breathFire = System.currentTimeMillis();
			else if (i == 8)
				dragon.breathFire -= 301;
			t.tick(1);
			t.world.getEntities().stream().filter(e -> e instanceof EntityThrownItem).forEach(fire::add);
		}
		// Eight firing ticks with one item every second tick gives exactly 4 distinct items.
		assertEquals(4, fire.size());
	}

	@Test
	void dragonFireSetsAirBesideABlockItHitsAlightOnlyWithTerrainDamage() {
		// With the rule on, some fire must appear; with it off, none.
		assertTrue(dragonFire(true) > 0);
		assertEquals(0, dragonFire(false));
	}

	@Test
	void ghastGunpowderFiresAtMostEvery500msUsedUpUnlessCreative() throws InterruptedException {
		TestWorld t = new TestWorld();
		t.ride(ABItems.ghast);
		ItemStack powder = new ItemStack(Items.field_151016_H, 3);
		t.player.func_184611_a(Hand.MAIN_HAND, powder);
		// A left click on a block and a right click with the off hand must both fire nothing.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(t.player, new BlockPos(0, 63, 6), Direction.UP));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(t.player, Hand.OFF_HAND));
		assertEquals(0, count(t, FireballEntity.class));
		// The second of two quick uses falls inside 500 ms, so only one fireball appears and only
		// that one uses powder, 3 to 2.
		use(t, powder);
		use(t, powder);
		assertEquals(1, count(t, FireballEntity.class));
		assertEquals(2, powder.func_190916_E());
		// After a 510 ms sleep the limit has passed; in creative mode the use fires but the stack
		// stays at 2.
		Thread.sleep(510);
		t.player.field_71075_bZ.field_75098_d = true;
		use(t, powder);
		assertEquals(2, count(t, FireballEntity.class));
		assertEquals(2, powder.func_190916_E());
	}

	@Test
	void enderJumpTeleportsToGroundNotAgainFor5sAndWaterHurtsIt() {
		TestWorld t = new TestWorld();
		EntityEnderBike ender = t.ride(ABItems.ender);
		t.player.field_70703_bu = true;
		t.tick(3);
		// Three jump ticks must move it over about 0.32 blocks (0.1 squared), at most 24 blocks on
		// each axis, and land exactly at y 64.
		double dx = ender.field_70165_t - 0.5, dz = ender.field_70161_v - 3.5;
		assertTrue(dx * dx + dz * dz > 0.1 && Math.abs(dx) <= 24 && Math.abs(dz) <= 24 && ender.field_70163_u == 64, "at " + ender);
		double x = ender.field_70165_t;
		// Holding jump 25 more ticks must not move it again, because it is still in cooldown.
		t.tick(25);
		assertEquals(x, ender.field_70165_t);
		// Water in the bike's own block must cost health within one tick.
		t.world.func_175656_a(new BlockPos(ender), Blocks.field_150355_j.func_176223_P());
		float health = ender.func_110143_aJ();
		t.tick(1);
		assertTrue(ender.func_110143_aJ() < health);
	}

	@Test
	void enderJumpWithEveryTargetOutOfTheWorldGivesUpWithoutCooldown() {
		TestWorld t = new TestWorld();
		EntityEnderBike ender = t.ride(ABItems.ender);
		// On a lone stone block at y 299 every target is out of the world. The preemptive timeout
		// aborts the ticks after 10 seconds if the search never ends, and z must stay at 3.5.
		t.world.func_175656_a(new BlockPos(0, 299, 3), Blocks.field_150348_b.func_176223_P());
		ender.func_70107_b(0.5, 300, 3.5);
		t.player.field_70703_bu = true;
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> t.tick(3));
		assertEquals(3.5, ender.field_70161_v);
		ender.func_70107_b(0.5, 64, 3.5);
		// Back on the ground, a move within 12 ticks proves the failed attempt started no 5 s
		// cooldown.
		t.tick(12); // the next jump comes 10 ticks after the last
		assertNotEquals(0, Math.abs(ender.field_70165_t - 0.5) + Math.abs(ender.field_70161_v - 3.5));
	}

	@Test
	void itemThrownWithASpeedFliesAlongTheThrowersLook() {
		TestWorld t = new TestWorld();
		Vec3d motion = new EntityThrownItem(t.player, 1.5F, 2, t.world).func_213322_ci();
		// Thrown from the player at speed 1.5, the item must leave with z motion above 1.4 and
		// almost no y motion.
		assertTrue(motion.field_72449_c > 1.4 && Math.abs(motion.field_72448_b) < 0.1, "motion " + motion);
	}

	@Test
	void golemJumpHitsTheNearestLivingThingNotItsRiderThenWaits20Ticks() {
		TestWorld t = new TestWorld();
		EntityIrongolemBike golem = t.ride(ABItems.irongolem);
		// The target stands 2 blocks from the golem toward -x; the rider must keep 20 health
		// throughout.
		PlayerEntity alex = alex(t, golem.field_70165_t - 2, golem.field_70161_v);
		t.tick(1);
		t.player.field_70703_bu = true;
		List<Integer> hits = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			float health = alex.func_110143_aJ();
			t.tick(1);
			if (alex.func_110143_aJ() < health) {
				hits.add(i);
				// The first hit must take 8 to 13 health; later hits are not bounded.
				assertTrue(hits.size() > 1 || health - alex.func_110143_aJ() >= 8 && health - alex.func_110143_aJ() <= 13);
			}
		}
		assertEquals(20, t.player.func_110143_aJ());
		// Forty ticks of held jump must give exactly two hits, at least 20 ticks apart.
		assertTrue(hits.size() == 2 && hits.get(1) - hits.get(0) >= 20, "hits at " + hits);
	}

	@Test
	void notchJumpThrowsAnAppleAndSoonerOrLaterItThrowsItsRiderOff() {
		TestWorld t = new TestWorld();
		EntityNotchBike notch = t.ride(ABItems.notch);
		t.player.field_70703_bu = true;
		t.tick(3);
		assertTrue(notch.getIsPuking());
		assertTrue(t.world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151034_e));
		// The throw-off is random, so up to 400 ticks are allowed. Afterward the rider is the
		// target, and a main-hand interaction a tick later must not remount.
		for (int i = 0; i < 400 && t.player.func_184187_bx() != null; i++)
			t.tick(1);
		assertNull(t.player.func_184187_bx());
		assertSame(t.player, notch.func_70638_az());
		t.tick(1);
		t.player.func_190775_a(notch, Hand.MAIN_HAND);
		assertNull(t.player.func_184187_bx());
	}

	@Test
	void hurtNotchTargetsItsAttacker() {
		TestWorld t = new TestWorld();
		EntityNotchBike notch = t.place(ABItems.notch);
		PlayerEntity alex = alex(t, 3, 3);
		notch.func_70097_a(DamageSource.func_76365_a(alex), 1);
		// The target is set at once from the damage source, with no tick needed.
		assertSame(alex, notch.func_70638_az());
	}

	@Test
	void thrownItemHurtsWhatItHitsAFireItemSetsItBurningInstead() {
		TestWorld t = new TestWorld();
		// Two players stand on opposite sides along z, one in the path of each throw.
		PlayerEntity alex = alex(t, 0.5, 4.5), bob = alex(t, 0.5, -3.5);
		EntityThrownItem apple = new EntityThrownItem(t.player, new ItemStack(Items.field_151034_e), 4, t.world);
		EntityThrownItem fire = new EntityThrownItem(t.player, new ItemStack(Blocks.field_150480_ab), 4, t.world);
		fire.fireChance = 3;
		apple.shoot(0, 0, 1, 0.8f, 0);
		fire.shoot(0, 0, -1, 0.8f, 0);
		t.world.func_217376_c(apple);
		t.world.func_217376_c(fire);
		t.tick(10);
		// The apple hit takes exactly 4, from 20 to 16, and does not ignite. The fire item's
		// target must end at 17 and burning, and both items are removed.
		assertEquals(16, alex.func_110143_aJ());
		assertFalse(alex.func_70027_ad());
		assertEquals(17, bob.func_110143_aJ());
		assertTrue(bob.func_70027_ad());
		assertTrue(apple.field_70128_L && fire.field_70128_L);
	}

	@Test
	void thrownItemFliesFallsIsGoneAfter50TicksAndOneWithoutAnItemIsRemovedOnLoad() {
		TestWorld t = new TestWorld();
		EntityThrownItem apple = new EntityThrownItem(t.player, new ItemStack(Items.field_151034_e), 4, t.world);
		// Thrown level from y 300 with nothing to hit, the item is still in the world after 50
		// ticks, over 10 blocks along z and below 250, and gone on tick 51.
		apple.func_70107_b(0.5, 300, 0.5);
		apple.shoot(0, 0, 1, 0.8f, 0);
		t.world.func_217376_c(apple);
		t.tick(50);
		assertTrue(apple.field_70161_v > 10 && apple.field_70163_u < 250 && t.world.getEntities().contains(apple), "at " + apple);
		t.tick(1);
		assertFalse(t.world.getEntities().contains(apple));
		// An item saved with an empty stack must come back removed when loaded.
		EntityThrownItem saved = new EntityThrownItem(t.player, ItemStack.field_190927_a, 0, t.world);
		CompoundNBT nbt = new CompoundNBT();
		saved.func_189511_e(nbt);
		EntityThrownItem loaded = (EntityThrownItem) ABEntities.EntityThrownItem.func_200721_a(t.world);
		loaded.func_70020_e(nbt);
		assertTrue(loaded.field_70128_L);
	}
}
