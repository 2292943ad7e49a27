package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/** Stand-in for libGDX's OrthographicCamera whose viewport fills the screen. */
public class OrthographicCamera {
	/** Viewport width and height. */
	public float viewportWidth, viewportHeight;
	/** Position. */
	public final Vector3 position = new Vector3();
	/** Combined matrix, column-major. */
	public final float[] combined = new float[16];

	/** Updates the combined matrix. */
	public void update() {
		combined[0] = 2 / viewportWidth;
		combined[5] = 2 / viewportHeight;
		combined[10] = -1;
		combined[12] = -2 * position.x / viewportWidth;
		combined[13] = -2 * position.y / viewportHeight;
		combined[15] = 1;
	}

	/** Turns a screen point (pixels, y down) into a world point. */
	public Vector3 unproject(Vector3 screen) {
		// No zoom or screen scaling, unlike libGDX.
		return screen.set(position.x - viewportWidth / 2 + screen.x, position.y + viewportHeight / 2 - screen.y, 0);
	}
}
