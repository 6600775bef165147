// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	protected NonNullList(List<E> list) { this.list = list; }

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }

	/**
	 * The fill value is not checked for null here, whereas Minecraft rejects a null fill.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<>(Arrays.asList((E[]) a));
	}

	@Override
	public E get(int i) { return list.get(i); }
	@Override
	public E set(int i, E e) { if (e == null) throw new NullPointerException(); return list.set(i, e); }
	@Override
	public void add(int i, E e) { if (e == null) throw new NullPointerException(); list.add(i, e); }
	@Override
	public int size() { return list.size(); }
}
