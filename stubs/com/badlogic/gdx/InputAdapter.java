package com.badlogic.gdx;

/** Stand-in for libGDX's InputAdapter: handles nothing. */
public class InputAdapter implements InputProcessor {
	@Override
	public boolean a(int keycode) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean b(int screenX, int screenY, int pointer, int button) {
		return false;
	}
}
