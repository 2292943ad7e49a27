package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Texture: a page image by its file name; the renderer is not rebuilt. */
public class o {
	public final String name;
	public q minFilter, magFilter;

	public o(String name) {
		this.name = name;
	}

	public void a(q minFilter, q magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}
}
