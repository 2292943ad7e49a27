package com.badlogic.gdx;

/** Stand-in for libGDX's ApplicationListener: what the backend drives. */
public interface ApplicationListener {
	/** Create. */
	void create();

	/** Resize. */
	void resize(int width, int height);

	/** Render a frame. */
	void render(float delta);

	/** Pause. */
	void pause();

	/** Resume. */
	void resume();

	/** Dispose. */
	void dispose();
}
