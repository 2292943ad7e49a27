package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeBitmapFontData;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Stand-in for libGDX's BitmapFont: measures text with java.awt.font; the renderer is not rebuilt,
 * so it draws nothing.
 */
public class BitmapFont {
	private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

	private final Font font;
	private final TextureRegion region;
	public Color color;

	/**
	 * Ignores flip, which in libGDX flips glyphs for y-down drawing.
	 */
	public BitmapFont(FreeTypeBitmapFontData data, TextureRegion[] regions, boolean flip) {
		font = data.font;
		region = regions[0];
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public TextureRegion getRegion() {
		return region;
	}

	/** Dispose. */
	public void dispose() {
	}

	/** The bounds of one line. */
	public TextBounds getBounds(String text) {
		return getWrappedBounds(text, Float.MAX_VALUE, new TextBounds());
	}

	/** The bounds of the text wrapped at spaces to the width. */
	public TextBounds getWrappedBounds(String text, float wrapWidth, TextBounds out) {
		float width = 0;
		int lines = 1;
		String line = "";
		// Breaks only at spaces; libGDX also breaks at newlines.
		for (String word : text.split(" ")) {
			String longer = line.isEmpty() ? word : line + " " + word;
			if (!line.isEmpty() && width(longer) > wrapWidth) {
				width = Math.max(width, width(line));
				lines++;
				line = word;
			} else {
				line = longer;
			}
		}
		out.width = Math.max(width, width(line));
		out.height = lines * font.getLineMetrics(text, CONTEXT).getHeight();
		return out;
	}

	private float width(String text) {
		return (float)font.getStringBounds(text, CONTEXT).getWidth();
	}

	public void draw(SpriteBatch batch, String text, float x, float y) {
	}

	public void drawWrapped(SpriteBatch batch, String text, float x, float y, float wrapWidth) {
	}

	/** Stand-in for libGDX's BitmapFont.TextBounds. */
	public static class TextBounds {
		/** Width. */
		public float width;
		/** Height. */
		public float height;
	}
}
