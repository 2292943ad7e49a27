package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.utils.Array;

import java.awt.Font;

/** Stand-in for libGDX's FreeTypeBitmapFontData: a font at one pixel size and its page region. */
public class e {
	public final Font font;
	public float e;
	private final Array regions = new Array();

	public e(Font font) {
		this.font = font;
		regions.add(new aj(new o(font.getFontName())));
	}

	public Array c() {
		return regions;
	}
}
