package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for libGDX's FreeTypeFontGenerator: reads a .ttf file with java.awt.Font. */
public class c {
	private Font font;

	public c(InputStream file) {
		try (InputStream in = file) {
			font = Font.createFont(Font.TRUETYPE_FONT, in);
		} catch (IOException | FontFormatException ex) {
			throw new GdxRuntimeException("Couldn't read the font", ex);
		}
	}

	public e a(f parameter) {
		return new e(font.deriveFont((float)parameter.a));
	}

	/** Dispose. */
	public void c() {
		font = null;
	}
}
