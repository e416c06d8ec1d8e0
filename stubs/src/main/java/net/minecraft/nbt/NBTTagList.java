// Stand-in: a list tag; its text reads like the game's: [{..},{..}].
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	/**
	 * Takes any tag here, unlike the game, which drops a tag whose type differs from the list's.
	 */
	public void func_74742_a(NBTBase tag) { list.add(tag); }

	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
	}

	public int func_74745_c() { return list.size(); }

	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : list) copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	public String toString() {
		StringBuilder s = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++) s.append(i == 0 ? "" : ",").append(list.get(i));
		return s.append("]").toString();
	}
}
