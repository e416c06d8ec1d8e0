// Stand-in: a facing property.
package net.minecraft.block.properties;

import java.util.*;

import com.google.common.base.*;

import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, values); }

	public static PropertyDirection func_177714_a(String name) { // create
		return new PropertyDirection(name, Arrays.asList(EnumFacing.values()));
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		List<EnumFacing> list = new ArrayList<EnumFacing>();
		for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) list.add(f);
		return new PropertyDirection(name, list);
	}
}
