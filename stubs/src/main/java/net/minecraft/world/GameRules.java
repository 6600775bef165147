// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

/** Rules registered (statically, as vanilla's) are in every world's rules, at their default until set. */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new HashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_223595_a(String name, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) { return func_223585_a(key).func_223572_a(); }

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		RuleKey(String name) { this.name = name; }

		@Override
		public String toString() { return name; }
	}

	public static class RuleType<T extends RuleValue<T>> {
		final Supplier<T> factory;

		RuleType(Supplier<T> factory) { this.factory = factory; }
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) { this.value = value; }

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) { return new RuleType<>(() -> new BooleanValue(defaultValue)); }
		public boolean func_223572_a() { return value; }
		/**
		 * The server argument is ignored: the game passes it on to the rule's change listener,
		 * which this stub does not have.
		 */
		public void func_223570_a(boolean v, MinecraftServer server) { value = v; }
	}
}
