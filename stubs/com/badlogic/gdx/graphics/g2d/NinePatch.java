package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's NinePatch, made from an atlas region with splits. */
public class NinePatch {
	final TextureRegion region;

	public NinePatch(TextureRegion region) {
		this.region = region;
	}

	public void draw(SpriteBatch batch, float x, float y, float width, float height) {
		// Stretches the whole region, unlike libGDX's nine parts.
		batch.draw(region, x, y, width, height);
	}
}
