package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;

/** Stand-in for libGDX's SpriteBatch; the renderer is not rebuilt, so it draws nothing. */
public class ab {
	/** Begin. */
	public void d() {
	}

	/** End. */
	public void e() {
	}

	/** Dispose. */
	public void c() {
	}

	/** Projection matrix. */
	public void a(float[] matrix) {
	}

	/** Tint. */
	public void a(b color) {
	}

	public void a(aj region, float x, float y, float width, float height) {
	}

	public void a(aj region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
	}
}
