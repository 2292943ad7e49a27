package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector2: x is d, y is e. */
public class i {
	public float d, e;

	public i() {
	}

	public i(float x, float y) {
		a(x, y);
	}

	public i(i v) {
		a(v);
	}

	public i a(i v) {
		return a(v.d, v.e);
	}

	public i a(float x, float y) {
		d = x;
		e = y;
		return this;
	}
}
