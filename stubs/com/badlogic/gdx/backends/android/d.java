package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration. */
public class d {
	/** Use the accelerometer. */
	public boolean h = true;
	/** Use the compass. */
	public boolean i = true;
}
