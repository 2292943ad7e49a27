package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/** Stand-in for libGDX's OrthographicCamera whose viewport fills the screen. */
public class OrthographicCamera {
	/** Viewport width and height. */
	public float j, k;
	/** Position. */
	public final Vector3 a = new Vector3();
	/** Combined matrix, column-major. */
	public final float[] f = new float[16];

	/** Updates the combined matrix. */
	public void a() {
		f[0] = 2 / j;
		f[5] = 2 / k;
		f[10] = -1;
		f[12] = -2 * a.x / j;
		f[13] = -2 * a.y / k;
		f[15] = 1;
	}

	/** Turns a screen point (pixels, y down) into a world point. */
	public Vector3 a(Vector3 screen) {
		return screen.set(a.x - j / 2 + screen.x, a.y + k / 2 - screen.y, 0);
	}
}
