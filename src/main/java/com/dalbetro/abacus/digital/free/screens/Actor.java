/*
 * Base for touchable items: a bounds rectangle plus an index. contains uses strict comparisons, so
 * with bounds (0,0,10,10) the point (0,5) is outside.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.math.Rectangle;

public abstract class Actor {

	public Rectangle bounds = new Rectangle();
	public int index;
	
	public void setBounds(float x, float y, float width, float height) {
		bounds.set(x, y, width, height);
	}
	
	public boolean contains(float x, float y) {
		return (x > bounds.x && x < bounds.x + bounds.width) &&
				(y > bounds.y && y < bounds.y + bounds.height);
	}
}
