package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor; each method returns whether it handled the event. */
public interface InputProcessor {
	/** Key down. */
	boolean a(int keycode);

	/** Touch down, in pixels with y down. */
	boolean a(int screenX, int screenY, int pointer, int button);

	/** Touch dragged. */
	boolean a(int screenX, int screenY, int pointer);

	/** Touch up. */
	boolean b(int screenX, int screenY, int pointer, int button);
}
