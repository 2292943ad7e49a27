package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color: red, green, blue and alpha from 0 to 1. */
public class b {
	public static final b b = new b(1, 1, 1, 1);
	/** Shadow tint and the large font's colour. */
	public static final b c = new b(0.1f, 0.1f, 0.1f, 0.9f);
	/** Panel tint. */
	public static final b d = new b(0.25f, 0.27f, 0.33f, 1);

	public final float red, green, blue, alpha;

	public b(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	/** Parses a colour written as RRGGBB. */
	public static b a(String hex) {
		int rgb = Integer.parseInt(hex, 16);
		return new b((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, 1);
	}
}
