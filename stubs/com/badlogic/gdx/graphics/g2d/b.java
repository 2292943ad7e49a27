package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.g2d.freetype.e;
import com.badlogic.gdx.utils.Array;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Stand-in for libGDX's BitmapFont: measures text with java.awt.font; the renderer is not rebuilt,
 * so it draws nothing.
 */
public class b {
	private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

	private final Font font;
	private final aj region;
	public com.badlogic.gdx.graphics.b color;

	public b(e data, Array regions, boolean flip) {
		font = data.font;
		region = (aj)regions.get(0);
	}

	public void a(com.badlogic.gdx.graphics.b color) {
		this.color = color;
	}

	public aj a() {
		return region;
	}

	/** Dispose. */
	public void c() {
	}

	/** The bounds of one line. */
	public f a(String text) {
		return a(text, Float.MAX_VALUE, new f());
	}

	/** The bounds of the text wrapped at spaces to the width. */
	public f a(String text, float wrapWidth, f out) {
		float width = 0;
		int lines = 1;
		String line = "";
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
		out.a = Math.max(width, width(line));
		out.b = lines * font.getLineMetrics(text, CONTEXT).getHeight();
		return out;
	}

	private float width(String text) {
		return (float)font.getStringBounds(text, CONTEXT).getWidth();
	}

	public void a(ab batch, String text, float x, float y) {
	}

	public void a(ab batch, String text, float x, float y, float wrapWidth) {
	}
}
