// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151581_o = new Material(false); // fire
	public static final Material field_151597_y = new Material(false); // snow layer
	public static final Material field_151567_E = new Material(false); // portal
	public static final Material field_151572_C = new Material(true); // gourd (pumpkin)
	private final boolean blocksMovement;

	public Material(boolean blocksMovement) { this.blocksMovement = blocksMovement; }

	public boolean func_76230_c() { return blocksMovement; }
}
