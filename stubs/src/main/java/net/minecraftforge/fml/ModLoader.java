// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Not the host's: does Forge's part of loading one mod, for the example and the tests. The stand-in
 * is client and integrated server at once, so client-only subscribers register too.
 */
public class ModLoader {
	/**
	 * Clears the registries, both buses and the renderers of a previous load; sets the game and
	 * config folders; constructs the @Mod class; registers each @Mod.EventBusSubscriber class of its
	 * package tree on the bus it names; posts the item, then the entity type registry events; fills
	 * the @ObjectHolder fields; posts the client setup. Returns the mod.
	 */
	public static <T> T load(Class<T> modClass, Path gameDir) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		((ForgeRegistry<?>) ForgeRegistries.ITEMS).clear();
		((ForgeRegistry<?>) ForgeRegistries.ENTITIES).clear();
		((EventBus) MinecraftForge.EVENT_BUS).clear();
		((EventBus) modBus).clear();
		// Renderers of vanilla classes stay; those a mod registered go.
		Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet().removeIf(c -> !c.getName().startsWith("net.minecraft."));
		FMLPaths.loadAbsolutePaths(gameDir);
		T instance;
		try {
			instance = modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Constructing " + modClass.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = scan(modClass);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(mod.value())))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (Class<?> c : classes)
			fillHolders(c);
		modBus.post(new FMLClientSetupEvent());
		return instance;
	}

	/** Every class in the folder or jar the mod class came from, under the mod class's package. */
	private static List<Class<?>> scan(Class<?> modClass) {
		String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
		TreeSet<String> names = new TreeSet<>();
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
					files.forEach(f -> names.add(root.relativize(f).toString().replace('\\', '/')));
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();)
						names.add(e.nextElement().getName());
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot list the classes of " + modClass, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.startsWith(prefix) || !name.endsWith(".class"))
				continue;
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// A class whose dependencies are missing is skipped, as it would never load.
			}
		}
		return classes;
	}

	/** Gives each @ObjectHolder static field the entry registered under its name in the registry of its type, or null. */
	private static void fillHolders(Class<?> c) {
		ObjectHolder classHolder = c.getAnnotation(ObjectHolder.class);
		for (Field f : c.getDeclaredFields()) {
			ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
			if (holder == null || !Modifier.isStatic(f.getModifiers()))
				continue;
			String name = holder.value();
			if (name.indexOf(':') < 0)
				name = (classHolder != null ? classHolder.value() : "minecraft") + ":" + name;
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
				if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				try {
					f.setAccessible(true);
					f.set(null, registry.getValue(new ResourceLocation(name)));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
