package noppes.animalbikes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import noppes.animalbikes.entity.types.EntityRidable;

/**
 * The mod loaded as Forge would, a flat world and the player Steve at (0.5, 64, 0.5).
 */
public class TestWorld {
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerWorld world;
	public final PlayerEntity player;

	/** Loads the mod once per JVM with the default config. */
	public static void loadMod() {
		if (loaded)
			return;
		try {
			ModLoader.load(AnimalBikes.class, Files.createTempDirectory("animalbikes"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		loaded = true;
	}

	public TestWorld() {
		loadMod();
		server = new MinecraftServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		player = new PlayerEntity(world, "Steve");
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
	}

	/** Puts the item in the player's main hand and uses it on top of the ground block (0, 63, 3); returns the entity it added, or null. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T place(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		List<Entity> before = new ArrayList<>(world.getEntities());
		player.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(0.5, 64, 3.5), Direction.UP, new BlockPos(0, 63, 3), false)));
		for (Entity entity : world.getEntities())
			if (!before.contains(entity))
				return (T) entity;
		return null;
	}

	public <T extends EntityRidable> T ride(Item item) {
		T bike = place(item);
		player.func_190775_a(bike, Hand.MAIN_HAND);
		return bike;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			world.tick();
	}
}
