package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.utils.a_2;

import java.awt.Font;

/** Stand-in for libGDX's FreeTypeBitmapFontData: a font at one pixel size and its page region. */
public class e {
	public final Font font;
	public float e;
	private final a_2 regions = new a_2();

	public e(Font font) {
		this.font = font;
		regions.a(new aj(new o(font.getFontName())));
	}

	public a_2 c() {
		return regions;
	}
}
