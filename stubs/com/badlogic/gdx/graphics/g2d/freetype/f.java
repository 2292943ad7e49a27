package com.badlogic.gdx.graphics.g2d.freetype;

/** Stand-in for libGDX's FreeTypeFontParameter. */
public class f {
	/** Size in pixels. */
	public int a = 16;
}
