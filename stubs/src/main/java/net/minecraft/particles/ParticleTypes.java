// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197592_C = new BasicParticleType(); // item slime
	public static final BasicParticleType field_197599_J = new BasicParticleType(); // portal
	public static final BasicParticleType field_197612_e = new BasicParticleType(); // bubble
	public static final BasicParticleType field_197627_t = new BasicParticleType(); // explosion
	public static final BasicParticleType field_197631_x = new BasicParticleType(); // flame
}
