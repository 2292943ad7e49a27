package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration. */
public class AndroidApplicationConfiguration {
	/** Use the accelerometer. */
	public boolean useAccelerometer = true;
	/** Use the compass. */
	public boolean useCompass = true;
}
