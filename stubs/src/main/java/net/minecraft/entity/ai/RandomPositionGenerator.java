// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	/** A random spot within xz blocks across and y up or down of the creature. */
	public static Vec3d func_75463_a(CreatureEntity c, int xz, int y) {
		Random r = c.func_70681_au();
		return new Vec3d(Math.floor(c.field_70165_t) + r.nextInt(2 * xz + 1) - xz + 0.5, c.field_70163_u + r.nextInt(2 * y + 1) - y,
				Math.floor(c.field_70161_v) + r.nextInt(2 * xz + 1) - xz + 0.5);
	}
}
