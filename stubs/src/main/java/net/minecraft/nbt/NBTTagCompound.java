// Stand-in: a compound tag as a map; its text reads like the game's: {Items:[],x:1,b:1b}.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	public void func_74757_a(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }
	public void func_74774_a(String key, byte v) { map.put(key, v); }
	public void func_74777_a(String key, short v) { map.put(key, v); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public void func_74782_a(String key, NBTBase v) { map.put(key, v); }

	private Number num(String key) { Object o = map.get(key); return o instanceof Number ? (Number) o : 0; }

	public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public int func_74762_e(String key) { return num(key).intValue(); }

	public String func_74779_i(String key) { Object o = map.get(key); return o instanceof String ? (String) o : ""; }

	public NBTTagCompound func_74775_l(String key) {
		Object o = map.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored in this stub, so a list of any element type comes back, unlike
	 * the game, which gives a new empty list when the stored list holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object o = map.get(key);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		}
		return copy;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }

	public int hashCode() { return map.hashCode(); }

	public String toString() {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			String suffix = v instanceof Byte ? "b" : v instanceof Short ? "s" : v instanceof Long ? "L" : v instanceof Float ? "f" : v instanceof Double ? "d" : "";
			s.append(s.length() > 1 ? "," : "").append(e.getKey()).append(':');
			s.append(v instanceof String ? "\"" + v + "\"" : v + suffix);
		}
		return s.append("}").toString();
	}
}
