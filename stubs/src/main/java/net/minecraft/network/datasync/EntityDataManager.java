// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/** Values are kept on this side only; nothing is sent. */
public class EntityDataManager {
	private static int nextId;
	private final Entity entity;
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public EntityDataManager(Entity entity) { this.entity = entity; }

	/**
	 * Ids come from one static counter shared by every entity class, where Minecraft numbers keys
	 * separately per class hierarchy.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		return new DataParameter<>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key))
			throw new NullPointerException("Data parameter " + key.func_187155_a() + " not registered for " + entity.getClass().getName());
		return (T) values.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		if (!java.util.Objects.equals(values.put(key, value), value))
			entity.func_184206_a(key);
	}
}
