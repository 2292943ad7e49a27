package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color: red, green, blue and alpha from 0 to 1. */
public class Color {
	public static final Color WHITE = new Color(1, 1, 1, 1);
	/** Shadow tint and the large font's colour. */
	public static final Color BLACK = new Color(0, 0, 0, 1);
	/** Panel tint. */
	public static final Color RED = new Color(1, 0, 0, 1);

	public final float red, green, blue, alpha;

	public Color(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	/** Parses a colour written as RRGGBB. */
	public static Color valueOf(String hex) {
		// Unlike libGDX, a leading # or an alpha pair is not accepted.
		int rgb = Integer.parseInt(hex, 16);
		return new Color((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, 1);
	}
}
