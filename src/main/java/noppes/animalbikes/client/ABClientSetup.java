/*
 * Registers, on client setup, a renderer factory for each of the 33 distinct entity classes below,
 * so none replaces another. Each call pairs one entity class with a constructor reference that the
 * registry calls later to build the renderer. No Disable flag is read here, so renderers are
 * registered even for bikes whose entity types stay unregistered.
 */
package noppes.animalbikes.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import noppes.animalbikes.client.renderer.RenderBatBike;
import noppes.animalbikes.client.renderer.RenderBunnyBike;
import noppes.animalbikes.client.renderer.RenderChickenBike;
import noppes.animalbikes.client.renderer.RenderChineseDragonBike;
import noppes.animalbikes.client.renderer.RenderChocoboBike;
import noppes.animalbikes.client.renderer.RenderCowBike;
import noppes.animalbikes.client.renderer.RenderCreeperBike;
import noppes.animalbikes.client.renderer.RenderDinoBike;
import noppes.animalbikes.client.renderer.RenderDinoBike2;
import noppes.animalbikes.client.renderer.RenderDinoBike3;
import noppes.animalbikes.client.renderer.RenderDinoBike4;
import noppes.animalbikes.client.renderer.RenderDragonBike;
import noppes.animalbikes.client.renderer.RenderEndermanBike;
import noppes.animalbikes.client.renderer.RenderFlowerBike;
import noppes.animalbikes.client.renderer.RenderGhastBike;
import noppes.animalbikes.client.renderer.RenderIronmanBike;
import noppes.animalbikes.client.renderer.RenderNotchBike;
import noppes.animalbikes.client.renderer.RenderOcelotBike;
import noppes.animalbikes.client.renderer.RenderOcelotChild;
import noppes.animalbikes.client.renderer.RenderPigBike;
import noppes.animalbikes.client.renderer.RenderPolarBearBike;
import noppes.animalbikes.client.renderer.RenderPonyBike;
import noppes.animalbikes.client.renderer.RenderPonyFlyingBike;
import noppes.animalbikes.client.renderer.RenderReindeerBike;
import noppes.animalbikes.client.renderer.RenderSheepBike;
import noppes.animalbikes.client.renderer.RenderSilverfishBike;
import noppes.animalbikes.client.renderer.RenderSlimeBike;
import noppes.animalbikes.client.renderer.RenderSnowmanBike;
import noppes.animalbikes.client.renderer.RenderSpiderBike;
import noppes.animalbikes.client.renderer.RenderSquidBike;
import noppes.animalbikes.client.renderer.RenderThrownItem;
import noppes.animalbikes.client.renderer.RenderWitherBike;
import noppes.animalbikes.client.renderer.RenderWolfBike;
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

/**
 * Client only, on the mod bus: one renderer for every entity class ABEntities registers.
 */
@Mod.EventBusSubscriber(modid = "animalbikes", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ABClientSetup {

	/**
	 * Only stores factories; no renderer is constructed here, since each ::new runs only when the
	 * registry calls it.
	 */
	@SubscribeEvent
	public static void setup(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityPigBike.class, RenderPigBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCowBike.class, RenderCowBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySpiderBike.class, RenderSpiderBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySheepBike.class, RenderSheepBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityChickenBike.class, RenderChickenBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWolfBike.class, RenderWolfBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySquidBike.class, RenderSquidBike::new);
		// ModelCreeperBike takes an inflation argument, so one model class can draw both the plain
		// body and a grown copy of it.
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperBike.class, RenderCreeperBike::new);
		// ModelPony exposes isPegasus, isUnicorn, isSneak and isFlying, which a renderer must set
		// before each draw; the model does not reset them.
		RenderingRegistry.registerEntityRenderingHandler(EntityPonyBike.class, RenderPonyBike::new);
		// Grounded and flying ponies are separate entity classes, each with its own renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityPonyFlyingBike.class, RenderPonyFlyingBike::new);
		// The names differ here: EntityEnderBike is drawn by RenderEndermanBike. LayerEnderman,
		// built on a renderer of ModelEndermanBike, draws eyes only while that model's canTeleport
		// is true.
		RenderingRegistry.registerEntityRenderingHandler(EntityEnderBike.class, RenderEndermanBike::new);
		// ModelDragonBike rolls its wings with the entity's age, the left wing mirroring the
		// right.
		RenderingRegistry.registerEntityRenderingHandler(EntityDragonBike.class, RenderDragonBike::new);
		// EntityNotchBike is also the bike that EntityAINotchAttack gates on getIsAngry.
		RenderingRegistry.registerEntityRenderingHandler(EntityNotchBike.class, RenderNotchBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityReindeerBike.class, RenderReindeerBike::new);
		// Another naming mismatch: EntitySnowgolemBike pairs with RenderSnowmanBike.
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowgolemBike.class, RenderSnowmanBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityGhastBike.class, RenderGhastBike::new);
		// Likewise EntityIrongolemBike pairs with RenderIronmanBike, the name shared with
		// ModelIronmanBike.
		RenderingRegistry.registerEntityRenderingHandler(EntityIrongolemBike.class, RenderIronmanBike::new);
		// ModelBunny's two ear boxes are children of its head, so they turn with the head's yaw
		// and pitch.
		RenderingRegistry.registerEntityRenderingHandler(EntityBunnyBike.class, RenderBunnyBike::new);
		// Four dino classes, four renderers; ModelDino's hasAnimal flag sets the jaw's pitch to
		// 0.6 radians, otherwise 0.
		RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike.class, RenderDinoBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike2.class, RenderDinoBike2::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike3.class, RenderDinoBike3::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityDinoBike4.class, RenderDinoBike4::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityChocoboBike.class, RenderChocoboBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySilverfishBike.class, RenderSilverfishBike::new);
		// ModelBatBike beats its wings at age times 1.3, over four times ModelDragonBike's rate of
		// 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityBatBike.class, RenderBatBike::new);
		// ModelChineseDragon swings its tail's yaw by at most 0.4 radians either way.
		RenderingRegistry.registerEntityRenderingHandler(EntityChineseDragonBike.class, RenderChineseDragonBike::new);
		// EntitySlimeBike carries squishFactor and prevSquishFactor, which ModelMagma reads to
		// spread its slices.
		RenderingRegistry.registerEntityRenderingHandler(EntitySlimeBike.class, RenderSlimeBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityOcelotBike.class, RenderOcelotBike::new);
		// The ocelot child is its own entity class, so it needs its own entry like any bike.
		RenderingRegistry.registerEntityRenderingHandler(EntityOcelotChild.class, RenderOcelotChild::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFlowerBike.class, RenderFlowerBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWitherBike.class, RenderWitherBike::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPolarBearBike.class, RenderPolarBearBike::new);
		// EntityThrownItem is the only entry whose name is not a bike's.
		RenderingRegistry.registerEntityRenderingHandler(EntityThrownItem.class, RenderThrownItem::new);
	}
}
