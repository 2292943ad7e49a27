package com.badlogic.gdx;

/** Stand-in for libGDX's Game: hands the backend's calls to the current screen. */
public abstract class Game implements ApplicationListener {
	private Screen screen;

	/** Hides the old screen, then shows and sizes the new one. */
	public void a(Screen screen) {
		if (this.screen != null) this.screen.b();
		this.screen = screen;
		if (screen != null) {
			screen.a();
			screen.a(Gdx.b.a(), Gdx.b.b());
		}
	}

	@Override
	public void a(int width, int height) {
		if (screen != null) screen.a(width, height);
	}

	@Override
	public void a(float delta) {
		if (screen != null) screen.a(delta);
	}

	@Override
	public void c() {
		if (screen != null) screen.c();
	}

	@Override
	public void d() {
		if (screen != null) screen.d();
	}

	@Override
	public void e() {
		if (screen != null) screen.b();
	}
}
