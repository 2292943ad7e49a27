package com.badlogic.gdx.math;

/** Stand-in for libGDX's Rectangle: x, y, width and height are c, d, e and f. */
public class h {
	public float c, d, e, f;

	public h() {
	}

	public h(float x, float y, float width, float height) {
		a(x, y, width, height);
	}

	public h a(float x, float y, float width, float height) {
		c = x;
		d = y;
		e = width;
		f = height;
		return this;
	}

	public h a(h r) {
		return a(r.c, r.d, r.e, r.f);
	}
}
