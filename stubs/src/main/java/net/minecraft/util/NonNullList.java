// Stand-in: a fixed-size list; clearing puts the default value back.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	private NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)), fill);
	}

	public E get(int i) { return list.get(i); }
	/**
	 * Accepts null here, unlike the game, which rejects it.
	 */
	public E set(int i, E e) { return list.set(i, e); }
	public int size() { return list.size(); }

	public void clear() { for (int i = 0; i < size(); i++) set(i, fill); }
}
