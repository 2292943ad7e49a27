package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for libGDX's Array: an ordered list. */
public class Array implements Iterable {
	public int size;
	private final ArrayList<Object> items = new ArrayList<>();

	public void add(Object item) {
		items.add(item);
		size = items.size();
	}

	public Object get(int index) {
		return items.get(index);
	}

	/** Removes the first item that is the value (identity) or equals it. */
	public boolean removeValue(Object value, boolean identity) {
		for (int i = 0; i < size; i++) {
			Object item = items.get(i);
			// Unlike libGDX, a null value matches only when identity is true.
			if (identity ? item == value : value != null && value.equals(item)) {
				items.remove(i);
				size = items.size();
				return true;
			}
		}
		return false;
	}

	/** Clears. */
	public void clear() {
		items.clear();
		size = 0;
	}

	@Override
	public Iterator iterator() {
		return items.iterator();
	}
}
