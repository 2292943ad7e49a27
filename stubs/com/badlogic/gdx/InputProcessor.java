package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor; each method returns whether it handled the event. */
public interface InputProcessor {
	/** Key down. */
	boolean keyDown(int keycode);

	/** Touch down, in pixels with y down. */
	boolean touchDown(int screenX, int screenY, int pointer, int button);

	/** Touch dragged. */
	boolean touchDragged(int screenX, int screenY, int pointer);

	/** Touch up. */
	boolean touchUp(int screenX, int screenY, int pointer, int button);
}
