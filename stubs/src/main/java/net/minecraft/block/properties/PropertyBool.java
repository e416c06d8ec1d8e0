// Stand-in: a true/false property.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	protected PropertyBool(String name) { this.name = name; }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); } // create
	public String func_177701_a() { return name; }
	/**
	 * The game's set lists true first, not false.
	 */
	public Collection<Boolean> func_177700_c() { return Arrays.asList(false, true); }
	public String func_177702_a(Boolean value) { return value.toString(); }
}
