// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Keeps only a type, a true source and a fire flag, where Minecraft also tracks the immediate
 * source and flags such as armour bypass.
 */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", null, true);
	public static final DamageSource field_76370_b = new DamageSource("onFire", null, true);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, false);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, false);
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", null, false);
	public static final DamageSource field_76377_j = new DamageSource("generic", null, false);
	public final String field_76373_n;
	private final Entity trueSource;
	private final boolean fire;

	public DamageSource(String type, Entity trueSource, boolean fire) { field_76373_n = type; this.trueSource = trueSource; this.fire = fire; }

	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, false); }
	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, false); }
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new DamageSource("thrown", thrower, false); }
	public static DamageSource func_76362_a(Entity fireball, Entity shooter) { return new DamageSource("fireball", shooter, true); }

	public Entity func_76346_g() { return trueSource; }
	public boolean func_76347_k() { return fire; }
}
