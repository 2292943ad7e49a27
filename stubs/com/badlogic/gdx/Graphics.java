package com.badlogic.gdx;

/** Stand-in for libGDX's Graphics: the size of the game's view in pixels. */
public interface Graphics {
	int getWidth();

	int getHeight();
}
