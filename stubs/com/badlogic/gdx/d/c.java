package com.badlogic.gdx.d;

/** Stand-in for libGDX's GestureAdapter: the gesture listener, handling nothing. */
public class c {
	/** Long press. */
	public boolean a(float x, float y) {
		return false;
	}

	/** Fling, with velocities in pixels per second. */
	public boolean a(float velocityX, float velocityY, int button) {
		return false;
	}

	/** Tap, with the number of taps in a row. */
	public boolean b(float x, float y, int count, int button) {
		return false;
	}
}
