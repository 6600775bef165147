/*
 * Checks how a dino bike holds an entity it bumps into and how the AI goals of ridden and unridden
 * bikes behave. The checks are judged by world membership, saved data, and whether the bike's
 * navigator has a path.
 */
package noppes.animalbikes.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.ABItems;
import noppes.animalbikes.TestWorld;
import noppes.animalbikes.entity.types.EntityRidable;

public class GrabAndGoalsTest {
	@Test
	void riddenDinoGrabsABumpedAnimalKeepsItAndLetsGoWhenTheRiderSneaks() {
		TestWorld t = new TestWorld();
		EntityDinoBike dino = RidingTest.add(t, ABEntities.DinoBike);
		SheepEntity sheep = (SheepEntity) EntityType.field_200737_ac.func_200721_a(t.world);
		sheep.func_70107_b(dino.field_70165_t, 64, dino.field_70161_v);
		t.world.func_217376_c(sheep);
		// With no rider, a sheep placed on the dino's own spot must stay in the world.
		t.tick(2);
		assertTrue(t.world.getEntities().contains(sheep), "grabbed unridden");
		// Once the player mounts, two ticks must take the sheep out of the world and into the
		// dino.
		t.player.func_190775_a(dino, Hand.MAIN_HAND);
		t.tick(2);
		assertFalse(t.world.getEntities().contains(sheep));
		assertTrue(dino.getGrabbedEntity() instanceof SheepEntity);

		// The grab must survive an NBT save loaded into a new dino, and also spawn data written to
		// and read from a packet buffer.
		CompoundNBT saved = new CompoundNBT();
		dino.func_189511_e(saved);
		EntityDinoBike loaded = (EntityDinoBike) ABEntities.DinoBike.func_200721_a(t.world);
		loaded.func_70020_e(saved);
		assertTrue(loaded.getGrabbedEntity() instanceof SheepEntity);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		dino.writeSpawnData(buffer);
		EntityDinoBike spawned = (EntityDinoBike) ABEntities.DinoBike.func_200721_a(t.world);
		spawned.readSpawnData(buffer);
		assertTrue(spawned.getGrabbedEntity() instanceof SheepEntity);

		// One tick of the rider sneaking frees the grab and puts a living sheep back in the world.
		t.player.func_70095_a(true);
		t.tick(1);
		assertNull(dino.getGrabbedEntity());
		assertTrue(t.world.getEntities().stream().anyMatch(e -> e instanceof SheepEntity && !e.field_70128_L));
	}

	/** A bike's panic or wander goal is running when its navigator has a path. */
	static boolean walking(EntityRidable bike) {
		return !bike.func_70661_as().func_75500_f();
	}

	@Test
	void unriddenBikePanicsWhenHurtAndWanders() {
		TestWorld t = new TestWorld();
		EntityRidable hurt = t.place(ABItems.cow);
		hurt.func_70097_a(DamageSource.func_76365_a(t.player), 1);
		for (int i = 0; i < 20 && !walking(hurt); i++) // a panic spot may be the bike's own block
			t.tick(1);
		assertTrue(walking(hurt), "no panic");
		TestWorld u = new TestWorld();
		EntityRidable bike = u.place(ABItems.cow);
		// Wandering starts at random, so up to 3000 ticks are allowed for a first path.
		for (int i = 0; i < 3000 && !walking(bike); i++)
			u.tick(1);
		assertTrue(walking(bike), "no wander");
	}

	@Test
	void riddenBikeNeitherPanicsNorWanders() {
		TestWorld t = new TestWorld();
		EntityRidable bike = t.ride(ABItems.cow);
		// Over 1200 ticks the rider hurts the bike every 100 ticks, and at no tick may a path
		// exist.
		for (int i = 0; i < 1200; i++) {
			if (i % 100 == 0)
				bike.func_70097_a(DamageSource.func_76365_a(t.player), 1);
			t.tick(1);
			assertFalse(walking(bike), "walking at tick " + i);
		}
	}

	@Test
	void angryNotchBikeTargetsANearbyPlayerACalmOneDoesNot() {
		TestWorld t = new TestWorld();
		EntityNotchBike calm = t.place(ABItems.notch);
		// A calm notch bike ignores the player for 20 ticks; one set angry must target that player
		// within two ticks.
		t.tick(20);
		assertNull(calm.func_70638_az());
		TestWorld u = new TestWorld();
		EntityNotchBike angry = u.place(ABItems.notch);
		angry.setIsAngry(true);
		u.tick(2);
		assertSame(u.player, angry.func_70638_az());
	}
}
