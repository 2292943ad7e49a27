package com.badlogic.gdx;

/** Stand-in for libGDX's Screen. */
public interface Screen {
	/** Show. */
	void show();

	/** Resize. */
	void resize(int width, int height);

	/** Render. */
	void render(float delta);

	/** Hide. */
	void hide();

	/** Pause. */
	void pause();

	/** Resume. */
	void resume();
}
