package com.badlogic.gdx;

/** Stand-in for libGDX's Screen. */
public interface Screen {
	/** Show. */
	void a();

	/** Resize. */
	void a(int width, int height);

	/** Render. */
	void a(float delta);

	/** Hide. */
	void b();

	/** Pause. */
	void c();

	/** Resume. */
	void d();
}
