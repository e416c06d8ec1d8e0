// Stand-in: a property over an enum's values.
package net.minecraft.block.properties;

import java.util.*;

import net.minecraft.util.*;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	/**
	 * Unlike Minecraft, duplicate value names are not rejected here.
	 */
	protected PropertyEnum(String name, Collection<T> values) { this.name = name; this.values = new ArrayList<T>(values); }

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
	public String func_177702_a(T value) { return value.func_176610_l(); }
}
