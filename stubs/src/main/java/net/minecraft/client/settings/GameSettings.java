// Stand-in: the client's settings.
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
}
