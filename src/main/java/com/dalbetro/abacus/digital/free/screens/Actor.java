package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.math.h;

public abstract class Actor {

	public h bounds = new h();
	public int index;
	
	public void setBounds(float x, float y, float width, float height) {
		bounds.a(x, y, width, height);
	}
	
	/**
	 * The edges are excluded, so a touch exactly on the border does not count as inside.
	 */
	public boolean contains(float x, float y) {
		return (x > bounds.c && x < bounds.c + bounds.e) &&
				(y > bounds.d && y < bounds.d + bounds.f);
	}
}
