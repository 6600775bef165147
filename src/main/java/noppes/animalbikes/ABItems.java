/*
 * Creates the mod's two creative tabs, registers items on the mod event bus and exposes them
 * through holder fields. registerItems first sets a vanilla item's stack limit through reflection.
 * It then registers 29 mod items, plus a BlockItem for a vanilla block under animalbikes:fire, all
 * through the register helper. Unlike ABEntities, no Disable flag is checked here, so which items
 * are registered does not depend on configuration. Each holder path equals a string passed to
 * setUnlocalizedName in registerItems.
 */
package noppes.animalbikes;

import java.lang.reflect.Field;

import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ObjectHolder;

import noppes.animalbikes.items.ItemBatBike;
import noppes.animalbikes.items.ItemBunnyBike;
import noppes.animalbikes.items.ItemChickenBike;
import noppes.animalbikes.items.ItemChineseDragonBike;
import noppes.animalbikes.items.ItemChocoboBike;
import noppes.animalbikes.items.ItemCowBike;
import noppes.animalbikes.items.ItemCreeperBike;
import noppes.animalbikes.items.ItemDinoBike;
import noppes.animalbikes.items.ItemDragonBike;
import noppes.animalbikes.items.ItemEnderBike;
import noppes.animalbikes.items.ItemFlowerBike;
import noppes.animalbikes.items.ItemFossil;
import noppes.animalbikes.items.ItemGhastBike;
import noppes.animalbikes.items.ItemIrongolemBike;
import noppes.animalbikes.items.ItemLeather;
import noppes.animalbikes.items.ItemNotchBike;
import noppes.animalbikes.items.ItemOcelotBike;
import noppes.animalbikes.items.ItemPigBike;
import noppes.animalbikes.items.ItemPolarBearBike;
import noppes.animalbikes.items.ItemPonyBike;
import noppes.animalbikes.items.ItemReindeerBike;
import noppes.animalbikes.items.ItemSheepBike;
import noppes.animalbikes.items.ItemSilverfishBike;
import noppes.animalbikes.items.ItemSlimeBike;
import noppes.animalbikes.items.ItemSnowgolemBike;
import noppes.animalbikes.items.ItemSpiderBike;
import noppes.animalbikes.items.ItemSquidBike;
import noppes.animalbikes.items.ItemWitherBike;
import noppes.animalbikes.items.ItemWolfBike;
import noppes.animalbikes.tabs.CreativeTabAnimalBikes;
import noppes.animalbikes.tabs.CreativeTabAnimalBikesMisc;

@Mod.EventBusSubscriber(modid = "animalbikes", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("animalbikes")
public class ABItems {
	/**
	 * Both tabs are created during class initialization, which completes before registerItems runs
	 * its body, so any item built there could refer to them.
	 */
	public static ItemGroup tab = new CreativeTabAnimalBikes("animalbikes");
	public static ItemGroup tabMisc = new CreativeTabAnimalBikesMisc("animalbikesmisc");
	
	@ObjectHolder("batbike")
	public static Item bat; 
	@ObjectHolder("bunnybike")
	public static Item bunny;
	@ObjectHolder("chinesedragonbike")
	public static Item chinesedragon;
	@ObjectHolder("creeperbike")
	public static Item creeper;
	@ObjectHolder("chickenbike")
	public static Item chicken;
	@ObjectHolder("cowbike")
	public static Item cow;
	@ObjectHolder("chocobobike")
	public static Item chocobo;
	@ObjectHolder("dinobike")
	public static Item dino;
	@ObjectHolder("dragonbike")
	public static Item dragon;
	@ObjectHolder("enderbike")
	public static Item ender;
	@ObjectHolder("fossil")
	public static Item fossil;
	@ObjectHolder("ghastbike")
	public static Item ghast;
	@ObjectHolder("irongolembike")
	public static Item irongolem;
	/**
	 * The field is named leather, but its holder path is rawhide, the name given to ItemLeather
	 * below.
	 */
	@ObjectHolder("rawhide")
	public static Item leather;
	@ObjectHolder("notchbike")
	public static Item notch;
	@ObjectHolder("pigbike")
	public static Item pig;
	@ObjectHolder("ponybike")
	public static Item pony;
	@ObjectHolder("reindeerbike")
	public static Item reindeer;
	@ObjectHolder("sheepbike")
	public static Item sheep;
	@ObjectHolder("silverfishbike")
	public static Item silverfish;
	@ObjectHolder("snowgolembike")
	public static Item snowgolem;
	@ObjectHolder("spiderbike")
	public static Item spider;
	@ObjectHolder("squidbike")
	public static Item squid;
	@ObjectHolder("wolfbike")
	public static Item wolf;
	@ObjectHolder("slimebike")
    public static Item slime;
	@ObjectHolder("ocelotbike")
    public static Item ocelot;
    @ObjectHolder("flowerbike")
    public static Item flower;
    @ObjectHolder("witherbike")
    public static Item wither;
	@ObjectHolder("polarbearbike")
	public static Item polarbear;
	
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
    	
		// Sets a private field of a vanilla item to 8 through reflection
		try {
			// field_77777_bU is Item's maxStackSize, found by name: Java promises no order for
			// getDeclaredFields. findField also makes the private field writable.
			Field field = ObfuscationReflectionHelper.findField(Item.class, "field_77777_bU");
			// Field.set unboxes the Integer 8 into the int field. The target is one vanilla item
			// instance, so only that item's limit changes.
			field.set(Items.field_151141_av, 8);
		} catch (Exception ex) {
			// A failed lookup or write is only logged. Registration continues and the vanilla item
			// keeps its earlier limit.
			ex.printStackTrace();
		}
    	
        // Items are registered in this fixed order, and nothing here skips one, whatever the
        // AnimalBikes Disable flags say.
        register(event, new ItemPigBike().setUnlocalizedName("pigbike"));
        register(event, new ItemCowBike().setUnlocalizedName("cowbike"));
        register(event, new ItemSpiderBike().setUnlocalizedName("spiderbike"));
        register(event, new ItemSheepBike().setUnlocalizedName("sheepbike"));
        register(event, new ItemChickenBike().setUnlocalizedName("chickenbike"));
        register(event, new ItemWolfBike().setUnlocalizedName("wolfbike"));
        register(event, new ItemSquidBike().setUnlocalizedName("squidbike"));
        register(event, new ItemCreeperBike().setUnlocalizedName("creeperbike"));
        register(event, new ItemPonyBike().setUnlocalizedName("ponybike"));
        register(event, new ItemEnderBike().setUnlocalizedName("enderbike"));
        register(event, new ItemDragonBike().setUnlocalizedName("dragonbike"));
        register(event, new ItemNotchBike().setUnlocalizedName("notchbike"));
        register(event, new ItemReindeerBike().setUnlocalizedName("reindeerbike"));
        register(event, new ItemSnowgolemBike().setUnlocalizedName("snowgolembike"));
        register(event, new ItemGhastBike().setUnlocalizedName("ghastbike"));
        register(event, new ItemIrongolemBike().setUnlocalizedName("irongolembike"));
		register(event, new ItemBunnyBike().setUnlocalizedName("bunnybike"));
        // fossil and rawhide are registered alongside the bikes. The item list has a single
        // dinobike and a single ponybike, while ABEntities registers four dino types and two pony
        // types.
        register(event, new ItemFossil().setUnlocalizedName("fossil"));
        register(event, new ItemDinoBike().setUnlocalizedName("dinobike"));
        register(event, new ItemChocoboBike().setUnlocalizedName("chocobobike"));
        register(event, new ItemSilverfishBike().setUnlocalizedName("silverfishbike"));
		register(event, new ItemBatBike().setUnlocalizedName("batbike"));
        register(event, new ItemChineseDragonBike().setUnlocalizedName("chinesedragonbike"));
        register(event, new ItemLeather().setUnlocalizedName("rawhide"));
        register(event, new ItemSlimeBike().setUnlocalizedName("slimebike"));
        register(event, new ItemOcelotBike().setUnlocalizedName("ocelotbike"));
        register(event, new ItemFlowerBike().setUnlocalizedName("flowerbike"));
        register(event, new ItemWitherBike().setUnlocalizedName("witherbike"));
		register(event, new ItemPolarBearBike().setUnlocalizedName("polarbearbike"));
        // Wraps a vanilla block in a BlockItem and names it directly with setRegistryName, unlike
        // the items above. No holder field is declared for animalbikes:fire.
        register(event, new BlockItem(Blocks.field_150480_ab, new Item.Properties()).setRegistryName("animalbikes:fire"));
	}
        		
	/**
	 * Every item goes to the event's registry unchanged, so each must already carry a registry
	 * name, which Forge registries require.
	 */
	private static void register(RegistryEvent.Register<Item> event, Item item) {
        event.getRegistry().register(item);
	}
}
