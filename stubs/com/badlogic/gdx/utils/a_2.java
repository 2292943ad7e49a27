package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for libGDX's Array: an ordered list whose size is b. */
public class a_2 implements Iterable {
	public int b;
	private final ArrayList<Object> items = new ArrayList<>();

	public void a(Object item) {
		items.add(item);
		b = items.size();
	}

	public Object a(int index) {
		return items.get(index);
	}

	/** Removes the first item that is the value (identity) or equals it. */
	public boolean b(Object value, boolean identity) {
		for (int i = 0; i < b; i++) {
			Object item = items.get(i);
			if (identity ? item == value : value != null && value.equals(item)) {
				items.remove(i);
				b = items.size();
				return true;
			}
		}
		return false;
	}

	/** Clears. */
	public void d() {
		items.clear();
		b = 0;
	}

	@Override
	public Iterator iterator() {
		return items.iterator();
	}
}
