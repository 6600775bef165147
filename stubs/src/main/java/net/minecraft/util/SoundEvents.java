// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187521_aK = s("entity.ender_dragon.ambient");
	public static final SoundEvent field_187524_aN = s("entity.ender_dragon.flap");
	public static final SoundEvent field_187526_aP = s("entity.ender_dragon.hurt");
	public static final SoundEvent field_187529_aS = s("entity.enderman.ambient");
	public static final SoundEvent field_187530_aT = s("entity.enderman.death");
	public static final SoundEvent field_187531_aU = s("entity.enderman.hurt");
	public static final SoundEvent field_187534_aX = s("entity.enderman.teleport");
	public static final SoundEvent field_187538_aa = s("entity.chicken.step");
	public static final SoundEvent field_187539_bB = s("entity.generic.explode");
	public static final SoundEvent field_187551_bH = s("entity.ghast.ambient");
	public static final SoundEvent field_187553_bI = s("entity.ghast.death");
	public static final SoundEvent field_187596_cD = s("entity.iron_golem.attack");
	public static final SoundEvent field_187599_cE = s("entity.iron_golem.death");
	public static final SoundEvent field_187602_cF = s("entity.iron_golem.hurt");
	public static final SoundEvent field_187605_cG = s("entity.iron_golem.step");
	public static final SoundEvent field_187636_O = s("entity.cat.ambient");
	public static final SoundEvent field_187639_P = s("entity.cat.death");
	public static final SoundEvent field_187642_Q = s("entity.cat.hurt");
	public static final SoundEvent field_187645_R = s("entity.cat.purr");
	public static final SoundEvent field_187648_S = s("entity.cat.purreow");
	public static final SoundEvent field_187660_W = s("entity.chicken.ambient");
	public static final SoundEvent field_187663_X = s("entity.chicken.death");
	public static final SoundEvent field_187666_Z = s("entity.chicken.hurt");
	public static final SoundEvent field_187697_dL = s("entity.pig.ambient");
	public static final SoundEvent field_187700_dM = s("entity.pig.death");
	public static final SoundEvent field_187703_dN = s("entity.pig.hurt");
	public static final SoundEvent field_187797_fA = s("entity.snowball.throw");
	public static final SoundEvent field_187817_fK = s("entity.spider.ambient");
	public static final SoundEvent field_187819_fL = s("entity.spider.death");
	public static final SoundEvent field_187821_fM = s("entity.spider.hurt");
	public static final SoundEvent field_187849_gA = s("entity.wither.death");
	public static final SoundEvent field_187851_gB = s("entity.wither.hurt");
	public static final SoundEvent field_187857_gE = s("entity.wolf.ambient");
	public static final SoundEvent field_187859_gF = s("entity.wolf.death");
	public static final SoundEvent field_187861_gG = s("entity.wolf.growl");
	public static final SoundEvent field_187863_gH = s("entity.wolf.hurt");
	public static final SoundEvent field_187865_gI = s("entity.wolf.pant");
	public static final SoundEvent field_187874_fm = s("entity.slime.death");
	public static final SoundEvent field_187880_fp = s("entity.slime.hurt");
	public static final SoundEvent field_187882_fq = s("entity.slime.jump");
	public static final SoundEvent field_187925_gy = s("entity.wither.ambient");
	public static final SoundEvent field_189105_bM = s("entity.ghast.scream");

	/**
	 * Builds events that are never registered and whose name the SoundEvent stub discards, where
	 * Minecraft registers each event in the sound registry under its name.
	 */
	private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
