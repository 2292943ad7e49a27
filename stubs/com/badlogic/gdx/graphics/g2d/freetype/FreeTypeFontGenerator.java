package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for libGDX's FreeTypeFontGenerator: reads a .ttf file with java.awt.Font. */
public class FreeTypeFontGenerator {
	private Font font;

	public FreeTypeFontGenerator(InputStream file) {
		try (InputStream in = file) {
			font = Font.createFont(Font.TRUETYPE_FONT, in);
		} catch (IOException | FontFormatException ex) {
			throw new GdxRuntimeException("Couldn't read the font", ex);
		}
	}

	public FreeTypeBitmapFontData generateData(FreeTypeFontParameter parameter) {
		return new FreeTypeBitmapFontData(font.deriveFont((float)parameter.size));
	}

	/** Dispose. */
	public void dispose() {
		font = null;
	}

	/** Stand-in for libGDX's FreeTypeFontParameter. */
	public static class FreeTypeFontParameter {
		/** Size in pixels. */
		public int size = 16;
	}

	/** Stand-in for libGDX's FreeTypeBitmapFontData: a font at one pixel size and its page region. */
	public static class FreeTypeBitmapFontData {
		public final Font font;
		/**
		 * Never set here, so it stays 0; libGDX fills it from the font.
		 */
		public float lineHeight;
		private final TextureRegion[] regions;

		public FreeTypeBitmapFontData(Font font) {
			this.font = font;
			regions = new TextureRegion[] {new TextureRegion(new Texture(font.getFontName()))};
		}

		public TextureRegion[] getTextureRegions() {
			return regions;
		}
	}
}
