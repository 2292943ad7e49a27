package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Texture: a page image by its file name; the renderer is not rebuilt. */
public class Texture {
	public final String name;
	public TextureFilter minFilter, magFilter;

	public Texture(String name) {
		this.name = name;
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}

	/** Stand-in for libGDX's Texture.TextureFilter. */
	public enum TextureFilter {
		Linear
	}
}
