// Stand-in: a key binding, held down or not.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; ALL.add(this); }

	/**
	 * Minecraft skips key code 0; this stub does not.
	 */
	public static void func_74510_a(int keyCode, boolean pressed) { for (KeyBinding k : ALL) if (k.keyCode == keyCode) k.pressed = pressed; }

	public int func_151463_i() { return keyCode; }
	public boolean func_151470_d() { return pressed; }
}
