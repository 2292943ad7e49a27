package com.badlogic.gdx;

/** Stand-in for libGDX's ApplicationListener: what the backend drives. */
public interface ApplicationListener {
	/** Create. */
	void a();

	/** Resize. */
	void a(int width, int height);

	/** Render a frame. */
	void a(float delta);

	/** Pause. */
	void c();

	/** Resume. */
	void d();

	/** Dispose. */
	void e();
}
