/*
 * Iterates the live list, so adding a processor while an event is handed on throws
 * ConcurrentModificationException; libGDX's multiplexer iterates a snapshot.
 */
package com.badlogic.gdx;

import java.util.ArrayList;

/** Stand-in for libGDX's InputMultiplexer: hands each event on in order until one handles it. */
public class InputMultiplexer implements InputProcessor {
	private final ArrayList<InputProcessor> processors = new ArrayList<>();

	public void addProcessor(int index, InputProcessor processor) {
		processors.add(index, processor);
	}

	@Override
	public boolean keyDown(int keycode) {
		for (InputProcessor processor : processors) {
			if (processor.keyDown(keycode)) return true;
		}
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors) {
			if (processor.touchDown(screenX, screenY, pointer, button)) return true;
		}
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		for (InputProcessor processor : processors) {
			if (processor.touchDragged(screenX, screenY, pointer)) return true;
		}
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors) {
			if (processor.touchUp(screenX, screenY, pointer, button)) return true;
		}
		return false;
	}
}
