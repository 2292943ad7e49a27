package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for libGDX's SpriteBatch; the renderer is not rebuilt, so it draws nothing. */
public class SpriteBatch {
	/** Begin. */
	public void begin() {
	}

	/** End. */
	public void end() {
	}

	/** Dispose. */
	public void dispose() {
	}

	/** Projection matrix. */
	public void setProjectionMatrix(float[] matrix) {
	}

	/** Tint. */
	public void setColor(Color color) {
	}

	public void draw(TextureRegion region, float x, float y, float width, float height) {
	}

	public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
	}
}
