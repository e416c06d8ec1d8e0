// Stand-in: an integer property from min to max.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<Integer>();

	/**
	 * Unlike Minecraft, a min below 0 or a max not above min is not rejected.
	 */
	protected PropertyInteger(String name, int min, int max) { this.name = name; for (int i = min; i <= max; i++) values.add(i); }

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

	public String func_177701_a() { return name; }
	public Collection<Integer> func_177700_c() { return values; }
	public String func_177702_a(Integer value) { return value.toString(); }
}
