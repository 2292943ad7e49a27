package com.badlogic.gdx;

import java.util.ArrayList;

/** Stand-in for libGDX's InputMultiplexer: hands each event on in order until one handles it. */
public class InputMultiplexer implements InputProcessor {
	private final ArrayList<InputProcessor> processors = new ArrayList<>();

	public void a(int index, InputProcessor processor) {
		processors.add(index, processor);
	}

	@Override
	public boolean a(int keycode) {
		for (InputProcessor processor : processors) {
			if (processor.a(keycode)) return true;
		}
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors) {
			if (processor.a(screenX, screenY, pointer, button)) return true;
		}
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		for (InputProcessor processor : processors) {
			if (processor.a(screenX, screenY, pointer)) return true;
		}
		return false;
	}

	@Override
	public boolean b(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors) {
			if (processor.b(screenX, screenY, pointer, button)) return true;
		}
		return false;
	}
}
