package noppes.animalbikes.entity;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.TestWorld;

public class H7ProbeTest {
	@Test
	void snow() {
		TestWorld t = new TestWorld();
		EntitySnowgolemBike b = t.ride(ABItems.snowgolem);
		System.out.println("snow bike " + b + " rider " + t.player.func_184187_bx());
		t.tick(1);
		t.player.field_70703_bu = true;
		t.tick(1);
		t.player.field_70703_bu = false;
		for (Entity e : t.world.getEntities()) System.out.println("  ent " + e + " m=" + e.func_213322_ci());
		t.tick(3);
		for (Entity e : t.world.getEntities()) System.out.println("  ent " + e + " m=" + e.func_213322_ci());
		t.world.temperature = 0.1f;
		t.player.field_70177_z = 0; t.player.field_191988_bg = 1;
		t.tick(10);
		System.out.println("  after walk " + b + " block at feet " + t.world.func_180495_p(new BlockPos(b)) + " behind " + t.world.func_180495_p(new BlockPos(0, 64, 5)));
		float h = b.func_110143_aJ();
		t.world.temperature = 2f;
		t.tick(30);
		System.out.println("  hot health " + h + " -> " + b.func_110143_aJ());
	}

	@Test
	void slime() {
		TestWorld t = new TestWorld();
		EntitySlimeBike b = t.ride(ABItems.slime);
		t.tick(1);
		t.player.field_70703_bu = true;
		for (int i = 0; i < 120; i++) { double y = b.field_70163_u; t.tick(1); if (i % 3 == 0) System.out.print(String.format("%.2f ", b.field_70163_u)); }
		System.out.println();
		t.player.field_70703_bu = false;
		t.tick(100);
		t.player.field_70703_bu = true;
		for (int i = 0; i < 30; i++) { t.tick(1); System.out.print(String.format("%.2f ", b.field_70163_u)); }
		System.out.println();
	}

	@Test
	void spider() {
		TestWorld t = new TestWorld();
		for (int y = 64; y < 70; y++) for (int x = -3; x <= 3; x++) t.world.func_175656_a(new BlockPos(x, y, 6), Blocks.field_150348_b.func_176223_P());
		EntitySpiderBike b = t.ride(ABItems.spider);
		t.player.field_70177_z = 0; t.player.field_191988_bg = 1;
		for (int i = 0; i < 40; i++) { t.tick(1); System.out.print(b + " " + b.func_70617_f_() + "; "); }
		System.out.println();
	}
}
