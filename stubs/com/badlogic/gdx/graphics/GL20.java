package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's GL20; the renderer is not rebuilt, so it clears nothing. */
public class GL20 {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
