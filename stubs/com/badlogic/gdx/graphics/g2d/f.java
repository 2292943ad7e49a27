package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's BitmapFont.TextBounds. */
public class f {
	/** Width. */
	public float a;
	/** Height. */
	public float b;
}
