// Stand-in: the states of a block, made on demand and kept, so one combination is one object.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final IBlockState base;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		// Properties keep the given order here, while Minecraft sorts them by name.
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		base = get(values);
	}

	private StateImplementation get(Map<IProperty<?>, Comparable<?>> values) {
		StateImplementation s = states.get(values);
		if (s == null) { s = new StateImplementation(values); states.put(values, s); }
		return s;
	}

	public IBlockState func_177621_b() { return base; }

	public class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

		public Block func_177230_c() { return block; }

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException(property.func_177701_a() + " is not in " + block);
			return (T) values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException(property.func_177701_a() + "=" + value + " is not in " + block);
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			copy.put(property, value);
			return get(copy);
		}

		public Material func_185904_a() { return block.func_149688_q(this); }

		public EnumPushReaction func_185905_o() { return block.func_149656_h(this); }

		public int getLightValue(IBlockAccess world, BlockPos pos) { return block.getLightValue(this, world, pos); }

		public int getLightOpacity(IBlockAccess world, BlockPos pos) { return block.getLightOpacity(this, world, pos); }

		@SuppressWarnings({"unchecked", "rawtypes"})
		public String toString() {
			List<String> list = new ArrayList<String>();
			for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) list.add(e.getKey().func_177701_a() + "=" + ((IProperty) e.getKey()).func_177702_a(e.getValue()));
			// This gives e.g. "x[a=1, b=2]" and "x[]" with no properties, unlike Minecraft's
			// "x[a=1,b=2]" and bare "x".
			return block.getRegistryName() + list.toString();
		}
	}
}
