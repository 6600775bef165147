/*
 * Drives single bike types through a TestWorld, one scenario per test, and checks their special
 * movement from positions, health, nearby entities and blocks after set numbers of ticks. Each
 * test builds its own world and puts a bike in it, either alone (place) or under the world's
 * player (ride). It then steers the player by setting yaw, forward input and the jump flag between
 * tick calls. The helpers top, step and children sample the bike or the world around those ticks,
 * so the order of input changes and tick calls decides what they measure.
 */
package noppes.animalbikes.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.TestWorld;
import noppes.animalbikes.entity.types.EntityRidable;

public class BikeMovesTest {
	/** Highest y the bike reaches in n ticks. */
	static double top(TestWorld t, Entity bike, int n) {
		// The maximum starts at 0 rather than at the bike's height, so it is the true peak only
		// while the bike stays above 0, as it does from ground level 64.
		double y = 0;
		for (int i = 0; i < n; i++) {
			t.tick(1);
			// Sampling after every single tick catches the top of a jump that a larger tick step
			// could skip.
			y = Math.max(y, bike.field_70163_u);
		}
		return y;
	}

	/** Blocks the bike moves along z in one tick. */
	static double step(TestWorld t, Entity bike) {
		double z = bike.field_70161_v;
		t.tick(1);
		// This is the distance for one tick, so under steady input it is the speed; a bike moving
		// toward negative z gives a negative value.
		return bike.field_70161_v - z;
	}

	static List<EntityOcelotChild> children(TestWorld t) {
		// Each call scans the whole world again and builds a new list, so a list taken earlier
		// keeps entities that have since left, which the ocelot test relies on.
		return t.world.getEntities().stream().filter(e -> e instanceof EntityOcelotChild).map(e -> (EntityOcelotChild) e).collect(Collectors.toList());
	}

	@Test
	void snowGolemThrowsASnowballAheadOnAJumpAndLeavesSnowWhenCold() {
		TestWorld t = new TestWorld();
		EntitySnowgolemBike bike = t.ride(ABItems.snowgolem);
		// The assertions below expect yaw 0 to carry the bike toward +z, where the ball and the
		// snow are looked for.
		t.player.field_70177_z = 0;
		t.tick(1);
		// The jump is held for two ticks and then cleared, so the later forward ride tests the
		// snow trail without more jumping.
		t.player.field_70703_bu = true;
		t.tick(2);
		t.player.field_70703_bu = false;
		// findFirst().get() throws if no snowball was spawned, failing the test at this line.
		Entity ball = t.world.getEntities().stream().filter(e -> e instanceof SnowballEntity).findFirst().get();
		// Ahead means more than one block past the bike along z, with a z speed above 1 per tick.
		assertTrue(ball.field_70161_v > bike.field_70161_v + 1 && ball.func_213322_ci().field_72449_c > 1, "ball " + ball);
		// The world is only made cold after the throw, and ten forward ticks from z 3.5 must pass
		// over z 5, where snow is expected at y 64.
		t.world.temperature = 0.1F;
		t.player.field_191988_bg = 1;
		t.tick(10);
		assertSame(Blocks.field_150433_aE, t.world.func_180495_p(new BlockPos(0, 64, 5)).func_177230_c());
	}

	@Test
	void snowGolemIsHurtByWaterAndByAHotBiome() {
		// The loop runs twice, each time with a fresh world. Pass 0 puts water in the bike's block
		// and pass 1 raises the temperature to 1.5, and each change must cost health within one
		// tick.
		for (int hot = 0; hot < 2; hot++) {
			TestWorld t = new TestWorld();
			EntitySnowgolemBike bike = t.place(ABItems.snowgolem);
			// Five calm ticks first prove full health at the default temperature, so the loss
			// below comes from the change.
			t.tick(5);
			assertEquals(bike.func_110138_aP(), bike.func_110143_aJ());
			if (hot == 1)
				t.world.temperature = 1.5F;
			else
				t.world.func_175656_a(new BlockPos(bike), Blocks.field_150355_j.func_176223_P());
			t.tick(1);
			assertTrue(bike.func_110143_aJ() < bike.func_110138_aP());
		}
	}

	@Test
	void slimeBouncesHigherOnEachJumpAndLosesHalfItsPowerAfterALongRest() {
		TestWorld t = new TestWorld();
		EntitySlimeBike slime = t.ride(ABItems.slime);
		t.tick(1);
		t.player.field_70703_bu = true;
		// first is the peak over the first 17 ticks of held jump. last is the best over the next
		// 60 ticks of bouncing, extended below by the 70 ticks after release so that a bounce
		// still in the air counts.
		double first = top(t, slime, 17), last = top(t, slime, 60);
		t.player.field_70703_bu = false;
		last = Math.max(last, top(t, slime, 70));
		t.player.field_70703_bu = true;
		// The 70 jump-free ticks are the long rest. A new 17-tick jump must beat the first by over
		// 0.5 yet stay more than 0.5 below the best, so power is partly lost but not reset.
		double rested = top(t, slime, 17);
		assertTrue(first < rested - 0.5 && rested < last - 0.5, first + " " + rested + " " + last);
	}

	@Test
	void spiderClimbsAWall() {
		TestWorld t = new TestWorld();
		// Builds a stone wall 5 blocks wide and 6 high at z 6, across the forward path; 30 ticks
		// of driving must lift the spider above y 66.
		for (int x = -2; x <= 2; x++)
			for (int y = 64; y < 70; y++)
				t.world.func_175656_a(new BlockPos(x, y, 6), Blocks.field_150348_b.func_176223_P());
		EntitySpiderBike spider = t.ride(ABItems.spider);
		t.player.field_70177_z = 0;
		t.player.field_191988_bg = 1;
		t.tick(30);
		assertTrue(spider.field_70163_u > 66, "at " + spider);
	}

	@Test
	void riddenWolfTurnsOnANearbyMobABoneCalmsItAndTheRidersBlowsDoNotHurtIt() {
		TestWorld t = new TestWorld();
		EntityWolfBike wolf = t.ride(ABItems.wolf);
		ZombieEntity zombie = new ZombieEntity(t.world);
		zombie.func_70107_b(-3.5, 64, 3.5);
		// The zombie is added one tick before the check, so the wolf must notice it within that
		// single tick.
		t.world.func_217376_c(zombie);
		t.tick(1);
		assertTrue(wolf.isWolfAngry());
		assertSame(zombie, wolf.func_70638_az());
		// The stack is only put in the hand, not used; the next tick alone must calm the wolf and
		// clear its target.
		t.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		t.tick(1);
		assertFalse(wolf.isWolfAngry());
		assertNull(wolf.func_70638_az());
		assertSame(wolf, t.player.func_184187_bx());
		// An attack sourced from the rider must be refused (false) and leave full health.
		assertFalse(wolf.func_70097_a(DamageSource.func_76365_a(t.player), 5));
		assertEquals(wolf.func_110138_aP(), wolf.func_110143_aJ());
	}

	@Test
	void polarBearSprintsFasterAndHigherAfter100TicksOfForwardInputUntilTheInputDrops() {
		TestWorld t = new TestWorld();
		EntityPolarBearBike bear = t.ride(ABItems.polarbear);
		t.player.field_70177_z = 0;
		t.player.field_191988_bg = 1;
		// After 95 ticks of forward input the bear still walks. The rider's height above the bear
		// and a one-tick step are recorded here as the walking baseline.
		t.tick(95);
		double seat = t.player.field_70163_u - bear.field_70163_u, walk = step(t, bear);
		assertFalse(bear.func_70051_ag());
		t.tick(10);
		// Ten more ticks cross the 100-tick mark, after which a step must be over twice the
		// walking one and the rider sits over a block higher.
		assertTrue(step(t, bear) > 2 * walk && t.player.field_70163_u - bear.field_70163_u > seat + 1);
		// Dropping the input to 0 must end the sprint on the very next tick.
		t.player.field_191988_bg = 0;
		t.tick(1);
		assertFalse(bear.func_70051_ag());
	}

	@Test
	void ocelotKeepsThreeChildrenThatSitWhileTheRiderStandsStillAndDieWithIt() {
		TestWorld t = new TestWorld();
		EntityOcelotBike bike = t.ride(ABItems.ocelot);
		t.tick(1);
		List<EntityOcelotChild> kids = children(t);
		// Exactly three children must exist one tick after mounting, each within 2 of the bike by
		// func_70068_e.
		assertEquals(3, kids.size());
		for (EntityOcelotChild kid : kids)
			assertTrue(kid.func_70068_e(bike) < 2);
		// One child is killed; 22 ticks later the count is three again without it, so a
		// replacement was made.
		kids.get(0).func_70097_a(DamageSource.field_76380_i, 100);
		t.tick(22);
		assertEquals(3, children(t).size());
		assertFalse(children(t).contains(kids.get(0)));
		t.tick(400);
		// After 400 ticks with no input every child sits; a backward input of -1 counts as moving
		// and must stand all of them up within one tick.
		assertTrue(children(t).stream().allMatch(EntityOcelotChild::func_70906_o));
		t.player.field_191988_bg = -1;
		t.tick(1);
		assertTrue(children(t).stream().noneMatch(EntityOcelotChild::func_70906_o));
		// Killing the bike must leave no children 22 ticks later.
		bike.func_70097_a(DamageSource.field_76380_i, 100);
		t.tick(22);
		assertEquals(0, children(t).size());
	}

	@Test
	void chickenFallsSlowlyAndTakesNoFallDamage() {
		TestWorld t = new TestWorld();
		EntityChickenBike bike = t.ride(ABItems.chicken);
		// Lifted 10 blocks to y 74, the chicken must still be above 71 after 20 ticks, then rest
		// at 64 after 100 more with full health.
		bike.func_70107_b(0.5, 74, 3.5);
		t.tick(20);
		assertTrue(bike.field_70163_u > 71, "at " + bike);
		t.tick(100);
		assertEquals(64, bike.field_70163_u, 0.01);
		assertEquals(bike.func_110138_aP(), bike.func_110143_aJ());
	}

	@Test
	void flowerFliesSlowlyAndDoesNotWander() {
		TestWorld t = new TestWorld();
		EntityFlowerBike flower = t.ride(ABItems.flower);
		t.player.field_70703_bu = true;
		t.tick(20);
		// Twenty ticks of held jump must lift it by one to three blocks, a slow climb.
		assertTrue(flower.field_70163_u > 65 && flower.field_70163_u < 67, "at " + flower);
		t.player.field_70703_bu = false;
		t.player.field_70177_z = 0;
		t.player.field_191988_bg = 1;
		double z = flower.field_70161_v;
		t.tick(20);
		// Twenty forward ticks must move it between 0.2 and 0.8 blocks along z.
		assertTrue(flower.field_70161_v - z > 0.2 && flower.field_70161_v - z < 0.8, "flew " + (flower.field_70161_v - z));
		// In a second world the flower is placed with no rider, and after 600 ticks it must still
		// stand at x 0.5, z 3.5.
		TestWorld u = new TestWorld();
		EntityRidable alone = u.place(ABItems.flower);
		u.tick(600);
		assertEquals(3.5, alone.field_70161_v, 0.01);
		assertEquals(0.5, alone.field_70165_t, 0.01);
	}
}
