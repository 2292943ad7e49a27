package com.badlogic.gdx.math;

/** Stand-in for libGDX's Rectangle. */
public class Rectangle {
	public float x, y, width, height;

	public Rectangle() {
	}

	public Rectangle(float x, float y, float width, float height) {
		set(x, y, width, height);
	}

	public Rectangle set(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public Rectangle set(Rectangle r) {
		return set(r.x, r.y, r.width, r.height);
	}
}
