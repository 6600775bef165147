// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final IEventBus modBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	/** The mod's own bus: registry and lifecycle events. */
	public IEventBus getModEventBus() {
		return modBus;
	}
}
