// Stand-in: text by key; only the server's own lines are known, other keys show as they are.
package net.minecraft.util.text;

import java.util.*;

public class TextComponentTranslation implements ITextComponent {
	private static final Map<String, String> LANG = new HashMap<String, String>();
	static {
		LANG.put("commands.generic.usage", "Usage: %s");
		LANG.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
	}
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

	public String func_150260_c() {
		String format = LANG.containsKey(key) ? LANG.get(key) : key;
		Object[] texts = new Object[args.length];
		for (int i = 0; i < args.length; i++) texts[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).func_150260_c() : args[i];
		try {
			// Any String.format conversion works here, while Minecraft's formatter accepts only s
			// and the percent sign.
			return String.format(format, texts);
		} catch (IllegalFormatException e) { return format; }
	}
}
