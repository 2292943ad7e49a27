package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;

/** Stand-in for libGDX's TextureRegion: a part of a page texture. */
public class aj {
	final o texture;
	int width, height;

	public aj(o texture) {
		this.texture = texture;
	}

	public o i() {
		return texture;
	}

	public int l() {
		return width;
	}

	public int m() {
		return height;
	}
}
