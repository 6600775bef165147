// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.item;

import java.util.EnumMap;
import java.util.Map;

public class DyeItem extends Item {
	private static final Map<DyeColor, DyeItem> BY_COLOR = new EnumMap<>(DyeColor.class);
	private final DyeColor color;

	public DyeItem(DyeColor color, Properties p) {
		super(p);
		this.color = color;
		BY_COLOR.put(color, this);
	}

	public DyeColor func_195962_g() { return color; }

	/** The vanilla dye item of a colour ("minecraft:<colour>_dye"). */
	public static DyeItem func_195961_a(DyeColor color) {
		Items.field_190931_a.getClass(); // loads the vanilla items
		return BY_COLOR.get(color);
	}
}
