package com.badlogic.gdx;

/** Stand-in for libGDX's Game: hands the backend's calls to the current screen. */
public abstract class Game implements ApplicationListener {
	private Screen screen;

	/** Hides the old screen, then shows and sizes the new one. */
	public void setScreen(Screen screen) {
		if (this.screen != null) this.screen.hide();
		this.screen = screen;
		if (screen != null) {
			screen.show();
			screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}
	}

	@Override
	public void resize(int width, int height) {
		if (screen != null) screen.resize(width, height);
	}

	/**
	 * Here the delta is passed in; libGDX reads Gdx.graphics.getDeltaTime().
	 */
	@Override
	public void render(float delta) {
		if (screen != null) screen.render(delta);
	}

	@Override
	public void pause() {
		if (screen != null) screen.pause();
	}

	@Override
	public void resume() {
		if (screen != null) screen.resume();
	}

	@Override
	public void dispose() {
		if (screen != null) screen.hide();
	}
}
