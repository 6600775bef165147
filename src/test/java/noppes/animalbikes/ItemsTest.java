/*
 * Exercises the bike items through TestWorld: where a placed bike lands and which way it faces,
 * when the stack is used up, what a disabled type does, how the pony item splits types between its
 * two kinds, which items each creative tab lists, and one stack-size limit set at mod load.
 */
package noppes.animalbikes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.animalbikes.entity.EntityPigBike;
import noppes.animalbikes.entity.EntityPonyBike;
import noppes.animalbikes.entity.EntityPonyFlyingBike;
import noppes.animalbikes.items.ItemBike;

class ItemsTest {

	@Test
	void bikeItemPlacesItsBikeAndIsUsedUpUnlessCreative() {
		TestWorld t = new TestWorld();
		EntityPigBike pig = t.place(ABItems.pig);
		// The clicked block is (0, 63, 3) with face UP, so the bike stands at y 64 and z 3 + 0.5 =
		// 3.5.
		assertEquals(64, pig.field_70163_u);
		assertEquals(3.5, pig.field_70161_v);
		// ItemBike adds 180 to the player's yaw, so a yaw of 0 gives 180, whose cosine is -1.
		assertEquals(-1, Math.cos(Math.toRadians(pig.field_70177_z)), 1e-4, "faces the player");
		// In survival the single item is shrunk away.
		assertTrue(t.player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		// Creative mode keeps the stack after use.
		t.player.field_71075_bZ.field_75098_d = true;
		assertNotNull(t.place(ABItems.pig));
		assertFalse(t.player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	void disabledBikeItemPlacesNothing() {
		TestWorld t = new TestWorld();
		EntityType<?> cow = ABEntities.CowBike;
		// A null holder is how a Disable flag shows; finally restores it for the other tests.
		ABEntities.CowBike = null;
		try {
			assertNull(t.place(ABItems.cow));
			// PASS leaves the item in hand, unspent.
			assertEquals(ABItems.cow, t.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		} finally {
			ABEntities.CowBike = cow;
		}
	}

	@Test
	void ponyItemPlacesThePonyKindItsTypeSays() {
		TestWorld t = new TestWorld();
		t.player.field_71075_bZ.field_75098_d = true;
		Set<Integer> types = new HashSet<>();
		// Sixty creative uses; if the four types are equally likely, one stays unseen with chance
		// about 4 × 0.75^60, near 1e-7.
		for (int i = 0; i < 60; i++) {
			Object pony = t.place(ABItems.pony);
			boolean flying = pony instanceof EntityPonyFlyingBike;
			int type = flying ? ((EntityPonyFlyingBike) pony).getPonyType() : ((EntityPonyBike) pony).getPonyType();
			// Types 2 and 3 must come out as the flying kind, 0 and 1 as the plain one.
			assertEquals(type >= 2, flying, "type " + type);
			types.add(type);
		}
		assertEquals(4, types.size());
	}

	@Test
	void eachTabListsItsOwnItems() {
		TestWorld.loadMod();
		Set<Item> bikes = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ItemBike).collect(Collectors.toSet());
		// 27 is the number of ItemBike subclasses in the items package.
		assertEquals(27, bikes.size());
		assertEquals(bikes, listed(ABItems.tab));
		assertEquals(new HashSet<>(Arrays.asList(ABItems.fossil, ABItems.leather)), listed(ABItems.tabMisc));
	}

	private static Set<Item> listed(ItemGroup tab) {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		tab.func_78018_a(stacks);
		Set<Item> items = stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		// Each tab's icon must come from the items it lists.
		assertTrue(items.contains(tab.func_78016_d().func_77973_b()), "icon from its own items");
		return items;
	}

	@Test
	void saddleStacksToEight() {
		TestWorld.loadMod();
		// Once the mod is loaded, this item stacks only to 8.
		assertEquals(8, new ItemStack(Items.field_151141_av).func_77976_d());
	}
}
