/*
 * Checks how mounted bikes move: fliers climbing and sinking, the ground pony staying low, the
 * squid in water, the chocobo's tiring sprint and the pig's coasting. The helper add places a bike
 * at a fixed spot, and mount seats the player through a main-hand interaction. The helper climb
 * measures the height gained above 64 after 20 ticks of held jump.
 */
package noppes.animalbikes.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.ABItems;
import noppes.animalbikes.TestWorld;
import noppes.animalbikes.entity.types.EntityRidable;

public class RidingTest {
	/** A bike of the type, added at (0.5, 64, 3.5). */
	@SuppressWarnings("unchecked")
	static <T extends EntityRidable> T add(TestWorld t, EntityType<?> type) {
		// Because of erasure, the cast only checks the bound EntityRidable here; a T that does not
		// match the type fails at the caller's assignment instead.
		T bike = (T) type.func_200721_a(t.world);
		bike.func_70107_b(0.5, 64, 3.5);
		t.world.func_217376_c(bike);
		return bike;
	}

	/** The same, mounted by the player. */
	static <T extends EntityRidable> T mount(TestWorld t, EntityType<?> type) {
		T bike = add(t, type);
		t.player.func_190775_a(bike, Hand.MAIN_HAND);
		return bike;
	}

	/** Height gained after 20 ticks of the rider jumping. */
	static double climb(TestWorld t, EntityRidable bike) {
		t.player.field_70703_bu = true;
		t.tick(20);
		// Measured from 64, the height that add uses, so a bike that only hops gives a small
		// number.
		return bike.field_70163_u - 64;
	}

	@Test
	void fliersClimbWhileTheRiderJumpsAndSinkOtherwise() {
		TestWorld bat = new TestWorld(), dragon = new TestWorld(), pony = new TestWorld();
		TestWorld[] worlds = { bat, dragon, pony };
		EntityRidable[] bikes = { bat.ride(ABItems.bat), dragon.ride(ABItems.chinesedragon), mount(pony, ABEntities.PonyFlyingBike) };
		// Each flier must gain over 3 blocks in 20 ticks of jump, then drop more than 1 block in
		// the 10 ticks after release.
		for (int i = 0; i < 3; i++) {
			double top = climb(worlds[i], bikes[i]);
			assertTrue(top > 3, bikes[i] + " climbed " + top);
			worlds[i].player.field_70703_bu = false;
			worlds[i].tick(10);
			assertTrue(bikes[i].field_70163_u - 64 < top - 1, bikes[i] + " did not sink");
		}
	}

	@Test
	void groundPonyDoesNotFly() {
		TestWorld t = new TestWorld();
		// Less than 2 blocks after 20 ticks of jump means the pony only hops.
		assertTrue(climb(t, mount(t, ABEntities.PonyBike)) < 2);
	}

	@Test
	void squidKeepsItsRiderInWaterAndSwimsNoFasterThanSwimSpeed() {
		TestWorld t = new TestWorld();
		// Fills 9 by 11 by 21 blocks with water from y 64 to 74, so the whole swim is under water.
		for (int x = -4; x <= 4; x++)
			for (int y = 64; y <= 74; y++)
				for (int z = -4; z <= 16; z++)
					t.world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
		EntitySquidBike squid = mount(t, ABEntities.SquidBike);
		t.player.field_70177_z = 0;
		t.player.field_191988_bg = 1;
		squid.func_213293_j(0, 0, 1); // a push it must not keep
		// The x and z motion must stay within swimSpeed on every tick, including the first tick
		// after the push of 1.
		for (int i = 0; i < 40; i++) {
			t.tick(1);
			Vec3d m = squid.func_213322_ci();
			assertTrue(Math.abs(m.field_72450_a) <= squid.swimSpeed && Math.abs(m.field_72449_c) <= squid.swimSpeed, "motion " + m);
		}
		// After 40 ticks the squid must still be in water, carrying the rider, and past z 4.5.
		assertTrue(squid.func_70090_H(), "surfaced at " + squid.field_70163_u);
		assertSame(squid, t.player.func_184187_bx());
		assertTrue(squid.field_70161_v > 4.5, "swam to " + squid.field_70161_v);
	}

	@Test
	void chocoboTiresAfterALongSprintAndRecoversAtRest() {
		TestWorld t = new TestWorld();
		EntityChocoboBike bike = t.ride(ABItems.chocobo);
		// Twenty ticks of full input sprint without exhaustion; 200 more exhaust the chocobo and
		// end the sprint; 100 ticks at rest recover it.
		t.player.field_191988_bg = 1;
		t.tick(20);
		assertTrue(bike.func_70051_ag() && !bike.isExhausted());
		t.tick(200);
		assertTrue(bike.isExhausted() && !bike.func_70051_ag());
		t.player.field_191988_bg = 0;
		t.tick(100);
		assertFalse(bike.isExhausted());
	}

	@Test
	void riddenPigKeepsForwardSpeedAfterTheInputDrops() {
		TestWorld t = new TestWorld();
		EntityPigBike pig = t.ride(ABItems.pig);
		t.player.field_70177_z = 0;
		t.player.field_191988_bg = 1;
		t.tick(10);
		// Five ticks pass after the input drops, then the next 10 must still cover over 1 block
		// along z while x changes by under 0.1.
		t.player.field_191988_bg = 0;
		t.tick(5);
		double x = pig.field_70165_t, z = pig.field_70161_v;
		t.tick(10);
		assertTrue(pig.field_70161_v - z > 1, "forward " + (pig.field_70161_v - z));
		assertEquals(x, pig.field_70165_t, 0.1);
	}
}
