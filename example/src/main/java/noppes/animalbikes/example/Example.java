/*
 * Runs the mod from a plain main method: it loads the mod from the run folder, looks up a bike
 * item by name, builds a server world with one player and uses the item on the block ahead to
 * place a bike. The new entity is found by comparing the world's entities before and after the
 * use, then mounted, driven forward and rendered once. Each step prints its result, and a missing
 * item or an empty placement exits with status 1.
 */
package noppes.animalbikes.example;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.animalbikes.AnimalBikes;
import noppes.animalbikes.items.ItemBike;

/**
 * Does the host's part: starts the mod, places the named bike item (default pigbike) in a flat
 * world, rides it forward for three seconds and renders it once. Game folder: ./run.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The first argument is the item's path in the animalbikes namespace.
		String name = args.length > 0 ? args[0] : "pigbike";
		// Must run before the registry lookup below, which reads the items the mod registers.
		ModLoader.load(AnimalBikes.class, Paths.get("run"));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("animalbikes", name));
		// Any result that is not an ItemBike, null included, lands here.
		if (!(item instanceof ItemBike)) {
			List<String> names = new ArrayList<>();
			// Lists every registered ItemBike, so the message shows which names the argument can
			// take.
			for (Item i : ForgeRegistries.ITEMS.getValues())
				if (i instanceof ItemBike)
					names.add(i.getRegistryName().func_110623_a());
			System.out.println("No bike item " + name + ". Bike items: " + String.join(" ", names));
			System.exit(1);
		}

		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world, "Steve");
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		// Copied before the use, so the placed entity is the one missing from this list.
		List<Entity> before = new ArrayList<>(world.getEntities());
		// The use hits the top face of block (0, 63, 3), three blocks ahead of the player along z.
		player.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(0.5, 64, 3.5), Direction.UP, new BlockPos(0, 63, 3), false)));
		Entity bike = null;
		// If the use adds several entities, the last one found is kept.
		for (Entity entity : world.getEntities())
			if (!before.contains(entity))
				bike = entity;
		if (bike == null) {
			System.out.println(name + " placed nothing (disabled in run/config/animalbikes.properties?)");
			System.exit(1);
		}
		System.out.println("Placed " + bike.func_200600_R().getRegistryName() + " (" + bike.getClass().getSimpleName() + ") at " + pos(bike));

		player.func_190775_a(bike, Hand.MAIN_HAND);
		System.out.println("Steve rides it: " + (player.func_184187_bx() == bike));
		// Full forward input for 60 ticks; at 20 ticks a second that is three seconds. It is reset
		// afterwards so later ticks add no movement.
		player.field_191988_bg = 1;
		for (int i = 0; i < 60; i++)
			world.tick();
		player.field_191988_bg = 0;
		System.out.println("After 60 ticks of forward input: " + pos(bike));

		// Cleared first, so the counts below come from this single render only.
		DrawLog.clear();
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(bike).func_76986_a(bike, 0, 0, 0, bike.field_70177_z, 0);
		System.out.println("Textures bound: " + DrawLog.TEXTURES);
		// Groups identical boxes in first-seen order; two boxes with one texture and colour 1.00
		// 1.00 1.00 1.00 print as "2 x ...".
		Map<String, Integer> boxes = new LinkedHashMap<>();
		for (DrawLog.Box box : DrawLog.BOXES)
			boxes.merge(box.texture + String.format(" colour %.2f %.2f %.2f %.2f", box.r, box.g, box.b, box.a) + (box.bright ? " bright" : ""), 1, Integer::sum);
		System.out.println("Boxes drawn: " + DrawLog.BOXES.size());
		for (Map.Entry<String, Integer> e : boxes.entrySet())
			System.out.println("  " + e.getValue() + " x " + e.getKey());
		for (DrawLog.Model model : DrawLog.MODELS)
			System.out.println(String.format("Also drawn: %s colour %.2f %.2f %.2f %.2f", model.drawn, model.r, model.g, model.b, model.a));
	}

	private static String pos(Entity e) {
		// Two decimals per axis, for example "0.50 64.00 3.50".
		return String.format("%.2f %.2f %.2f", e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}
}
