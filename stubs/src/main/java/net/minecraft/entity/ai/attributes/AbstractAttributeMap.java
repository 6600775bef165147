// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> map = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute a) {
		if (map.containsKey(a))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance i = new IAttributeInstance(a);
		map.put(a, i);
		return i;
	}

	/** Null when the attribute is not registered. */
	public IAttributeInstance func_111151_a(IAttribute a) { return map.get(a); }
}
