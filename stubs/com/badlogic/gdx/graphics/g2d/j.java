package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's NinePatch, made from an atlas region with splits. */
public class j {
	final aj region;

	public j(aj region) {
		this.region = region;
	}

	public void a(ab batch, float x, float y, float width, float height) {
		batch.a(region, x, y, width, height);
	}
}
