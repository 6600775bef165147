// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** Builds the class's renderer with the client's renderer manager and hands it to the manager. */
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		manager.field_78729_o.put(entityClass, factory.createRenderFor(manager));
	}
}
