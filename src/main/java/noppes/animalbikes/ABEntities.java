/*
 * Registers the mod's entity types with Forge and exposes them through static holder fields.
 * registerEntities runs on the mod event bus. It always registers the thrown-item projectile
 * first, then registers each bike type only when its AnimalBikes Disable flag is false, with
 * registerBike supplying the settings the bikes share. Registration and holders use the same
 * "animalbikes" namespace and the same path strings, so each static field is filled from the
 * registry entry with its path. A field whose type was skipped by a flag has no registered entry
 * to be filled from.
 */
package noppes.animalbikes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import noppes.animalbikes.entity.EntityBatBike;
import noppes.animalbikes.entity.EntityBunnyBike;
import noppes.animalbikes.entity.EntityChickenBike;
import noppes.animalbikes.entity.EntityChineseDragonBike;
import noppes.animalbikes.entity.EntityChocoboBike;
import noppes.animalbikes.entity.EntityCowBike;
import noppes.animalbikes.entity.EntityCreeperBike;
import noppes.animalbikes.entity.EntityDinoBike;
import noppes.animalbikes.entity.EntityDinoBike2;
import noppes.animalbikes.entity.EntityDinoBike3;
import noppes.animalbikes.entity.EntityDinoBike4;
import noppes.animalbikes.entity.EntityDragonBike;
import noppes.animalbikes.entity.EntityEnderBike;
import noppes.animalbikes.entity.EntityFlowerBike;
import noppes.animalbikes.entity.EntityGhastBike;
import noppes.animalbikes.entity.EntityIrongolemBike;
import noppes.animalbikes.entity.EntityNotchBike;
import noppes.animalbikes.entity.EntityOcelotBike;
import noppes.animalbikes.entity.EntityOcelotChild;
import noppes.animalbikes.entity.EntityPigBike;
import noppes.animalbikes.entity.EntityPolarBearBike;
import noppes.animalbikes.entity.EntityPonyBike;
import noppes.animalbikes.entity.EntityPonyFlyingBike;
import noppes.animalbikes.entity.EntityReindeerBike;
import noppes.animalbikes.entity.EntitySheepBike;
import noppes.animalbikes.entity.EntitySilverfishBike;
import noppes.animalbikes.entity.EntitySlimeBike;
import noppes.animalbikes.entity.EntitySnowgolemBike;
import noppes.animalbikes.entity.EntitySpiderBike;
import noppes.animalbikes.entity.EntitySquidBike;
import noppes.animalbikes.entity.EntityThrownItem;
import noppes.animalbikes.entity.EntityWitherBike;
import noppes.animalbikes.entity.EntityWolfBike;

@Mod.EventBusSubscriber(modid = "animalbikes", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("animalbikes")
public class ABEntities {
	/**
	 * Every holder path below matches a name registered in registerEntities, 33 in all including
	 * entitythrownitem. Renaming one side without the other leaves that field with no entry to
	 * match.
	 */
	@ObjectHolder("pigbike")
	public static EntityType PigBike;
	@ObjectHolder("batbike")
	public static EntityType BatBike;
	@ObjectHolder("cowbike")
	public static EntityType CowBike;
	@ObjectHolder("spiderbike")
	public static EntityType SpiderBike;
	@ObjectHolder("sheepbike")
	public static EntityType SheepBike;
	@ObjectHolder("chickenbike")
	public static EntityType ChickenBike;
	@ObjectHolder("wolfbike")
	public static EntityType WolfBike;
	@ObjectHolder("squidbike")
	public static EntityType SquidBike;
	@ObjectHolder("creeperbike")
	public static EntityType CreeperBike;
	@ObjectHolder("ponybike")
	public static EntityType PonyBike;
    @ObjectHolder("ponyflyingbike")
    public static EntityType PonyFlyingBike;
	/**
	 * The entity path is endermanbike, while ABItems uses enderbike for the item. Entity types and
	 * items sit in separate registries, so the two names need not agree.
	 */
	@ObjectHolder("endermanbike")
	public static EntityType EndermanBike;
	@ObjectHolder("dragonbike")
	public static EntityType DragonBike;
	@ObjectHolder("notchbike")
    public static EntityType NotchBike;
	@ObjectHolder("reindeerbike")
	public static EntityType ReindeerBike;
	/**
	 * snowmanbike and, further down, ironmanbike are the entity paths. The matching items are
	 * registered as snowgolembike and irongolembike in ABItems.
	 */
	@ObjectHolder("snowmanbike")
	public static EntityType SnowmanBike;
	@ObjectHolder("ghastbike")
	public static EntityType GhastBike;
	@ObjectHolder("ironmanbike")
	public static EntityType IronmanBike;
	@ObjectHolder("bunnybike")
	public static EntityType BunnyBike;
	@ObjectHolder("dinobike")
	public static EntityType DinoBike;
	@ObjectHolder("dinobike2")
	public static EntityType DinoBike2;
	@ObjectHolder("dinobike3")
	public static EntityType DinoBike3;
	@ObjectHolder("dinobike4")
	public static EntityType DinoBike4;
	@ObjectHolder("chocobobike")
	public static EntityType ChocoboBike;
	@ObjectHolder("silverfishbike")
	public static EntityType SilverfishBike;
	@ObjectHolder("chinesedragonbike")
	public static EntityType ChineseDragonBike;
	@ObjectHolder("slimebike")
    public static EntityType SlimeBike;
	@ObjectHolder("ocelotbike")
    public static EntityType OcelotBike;
    @ObjectHolder("ocelotbikechild")
    public static EntityType OcelotBikeChild;
    @ObjectHolder("flowerbike")
    public static EntityType FlowerBike;
    @ObjectHolder("witherbike")
    public static EntityType WitherBike;
    @ObjectHolder("polarbearbike")
	public static EntityType PolarBearBike;
    
    /**
     * Unlike every bike type, the projectile is registered with no flag check, so this is the only
     * holder here whose entry exists whatever the configuration.
     */
    @ObjectHolder("entitythrownitem")
    public static EntityType EntityThrownItem;
    
    /**
     * Runs once for the EntityType registry, and the Disable flags are read only at that moment.
     * They must already hold their configured values, and changing them afterwards does not alter
     * what was registered here.
     */
    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {    	
		// Built here rather than through registerBike because its settings differ: MISC instead of
		// CREATURE, tracking range 64 instead of 80, update interval 10 instead of 1, and velocity
		// updates on instead of off.
		EntityType.Builder<EntityThrownItem> projectile = EntityType.Builder.func_220322_a(EntityThrownItem::new, EntityClassification.MISC);
		projectile.setTrackingRange(64);
		projectile.setUpdateInterval(10);
		projectile.setShouldReceiveVelocityUpdates(true);
		projectile.func_220321_a(0.8f, 0.8f);
    	ResourceLocation loc = new ResourceLocation("animalbikes", "entitythrownitem");
		// The builder gets the bare path while the registry name carries the animalbikes
		// namespace, which is the class-level holder namespace that EntityThrownItem is filled
		// from.
		event.getRegistry().register(projectile.func_206830_a("entitythrownitem").setRegistryName(loc));
    	
		if(!AnimalBikes.DisablePig)
			registerBike(event.getRegistry(), "pigbike", EntityPigBike::new,0.9f, 0.9f);
		if(!AnimalBikes.DisableCow)
			registerBike(event.getRegistry(), "cowbike", EntityCowBike::new,0.9f, 1.4f);
		if(!AnimalBikes.DisableSpider)
			registerBike(event.getRegistry(), "spiderbike", EntitySpiderBike::new,1.2f, 0.8f);
		if(!AnimalBikes.DisableSheep)
			registerBike(event.getRegistry(), "sheepbike", EntitySheepBike::new,0.9f, 1.3f);
		if(!AnimalBikes.DisableChicken)
			registerBike(event.getRegistry(), "chickenbike", EntityChickenBike::new,0.7f, 0.7f);
		if(!AnimalBikes.DisableWolf)
			registerBike(event.getRegistry(), "wolfbike", EntityWolfBike::new,0.8f, 0.8f);
		if(!AnimalBikes.DisableSquid)
			registerBike(event.getRegistry(), "squidbike", EntitySquidBike::new,0.9f, 1.9f);
		if(!AnimalBikes.DisableCreeper)
			registerBike(event.getRegistry(), "creeperbike", EntityCreeperBike::new,0.9f, 0.8f);
		// One flag can gate several types: DisablePony covers both pony types, DisableDino covers
		// four dino types and DisableOcelot covers the adult and child types. With every flag
		// false, 32 bike types are registered after the projectile.
		if(!AnimalBikes.DisablePony) {
			registerBike(event.getRegistry(), "ponybike", EntityPonyBike::new,0.7f, 1.3f);
			registerBike(event.getRegistry(), "ponyflyingbike", EntityPonyFlyingBike::new,0.7f, 1.3f);
		}

		if(!AnimalBikes.DisableEnderman)
			registerBike(event.getRegistry(), "endermanbike", EntityEnderBike::new,0.6f, 1.5f);
		if(!AnimalBikes.DisableEnderDragon)
			registerBike(event.getRegistry(), "dragonbike", EntityDragonBike::new,1.8f, 1.8f);
		if(!AnimalBikes.DisableNotch)
			registerBike(event.getRegistry(), "notchbike", EntityNotchBike::new,1.3f, 1.3f);
		if(!AnimalBikes.DisableReindeer)
			registerBike(event.getRegistry(), "reindeerbike", EntityReindeerBike::new,0.9f, 1.6f);
		if(!AnimalBikes.DisableSnowgolem)
			registerBike(event.getRegistry(), "snowmanbike", EntitySnowgolemBike::new,0.9f, 0.9f);
		if(!AnimalBikes.DisableGhast)
			registerBike(event.getRegistry(), "ghastbike", EntityGhastBike::new,2.0f, 2.0f);
		if(!AnimalBikes.DisableIrongolem)
			registerBike(event.getRegistry(), "ironmanbike", EntityIrongolemBike::new,1.4f, 2.5f);
	    if(!AnimalBikes.DisableBunny)
		    registerBike(event.getRegistry(), "bunnybike", EntityBunnyBike::new,0.9f, 1.9f);
		if(!AnimalBikes.DisableDino) {
			registerBike(event.getRegistry(), "dinobike", EntityDinoBike::new,0.9f, 1.5f);
			registerBike(event.getRegistry(), "dinobike2", EntityDinoBike2::new,1.2f, 1.3f);
			registerBike(event.getRegistry(), "dinobike3", EntityDinoBike3::new,1.2f, 1.3f);
			registerBike(event.getRegistry(), "dinobike4", EntityDinoBike4::new,1.1f, 1.3f);
		}
		if(!AnimalBikes.DisableChocobo)
			registerBike(event.getRegistry(), "chocobobike", EntityChocoboBike::new,1.2f, 2.2f);
		if(!AnimalBikes.DisableSilverfish)
            registerBike(event.getRegistry(), "silverfishbike", EntitySilverfishBike::new,0.9f, 1.2f);
		if(!AnimalBikes.DisableBat)
			registerBike(event.getRegistry(), "batbike", EntityBatBike::new,1.2f, 1.3f);
        if(!AnimalBikes.DisableChineseDragon)
            registerBike(event.getRegistry(), "chinesedragonbike", EntityChineseDragonBike::new,1.4f, 2.4f);
        if(!AnimalBikes.DisableSlime)
            registerBike(event.getRegistry(), "slimebike", EntitySlimeBike::new,1.2f, 1.2f);
        if(!AnimalBikes.DisableOcelot) {
            registerBike(event.getRegistry(), "ocelotbike", EntityOcelotBike::new,0.7F, 1f);
            registerBike(event.getRegistry(), "ocelotbikechild", EntityOcelotChild::new,0.7F, 1f);
        }
        if(!AnimalBikes.DisableFlower)
            registerBike(event.getRegistry(), "flowerbike", EntityFlowerBike::new,1.2f, 1.3f);
        if(!AnimalBikes.DisableWither)
            registerBike(event.getRegistry(), "witherbike", EntityWitherBike::new,1.1f, 2.1f);
	    if(!AnimalBikes.DisablePolarBear)
		    registerBike(event.getRegistry(), "polarbearbike", EntityPolarBearBike::new,1.2f, 1.8f);
    }
    
	/**
	 * Shared setup for every bike: CREATURE classification, tracking range 80, update interval 1
	 * and no velocity updates, so bikes differ only in factory, name and size. The type parameter
	 * T lets a constructor reference such as EntityPigBike::new be accepted as an IFactory for its
	 * own class.
	 */
	private static <T extends Entity> void registerBike(IForgeRegistry<EntityType<?>> registry, String name, EntityType.IFactory<T> factoryIn, float width, float height) {
		EntityType.Builder<?> builder = EntityType.Builder.func_220322_a(factoryIn, EntityClassification.CREATURE);
		builder.setTrackingRange(80);
		builder.setUpdateInterval(1);
		builder.setShouldReceiveVelocityUpdates(false);
		
		// Width and height reach the builder exactly as passed. This method checks neither value,
		// so a zero or negative size is not caught here.
		builder.func_220321_a(width, height);
		ResourceLocation loc = new ResourceLocation("animalbikes", name);
		// The namespace is fixed to animalbikes, so name must be a bare path that ResourceLocation
		// accepts, as every literal passed in above is.
		registry.register(builder.func_206830_a(name).setRegistryName(loc));		
	}
}
