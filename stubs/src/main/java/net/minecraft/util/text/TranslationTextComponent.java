// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util.text;

/** No translations are loaded: its text is the key. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key, Object... args) { this.key = key; }

	public String func_150268_i() { return key; }
	@Override
	public String getString() { return key; }
}
