// Stand-in: plain chat text.
package net.minecraft.util.text;

/**
 * Keeps no style or appended siblings, unlike Minecraft's text component.
 */
public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) { this.text = text; }

	public String func_150260_c() { return text; }
}
