package com.badlogic.gdx;

/** Stand-in for libGDX's Input: the input processor, the caught keys and the event clock. */
public interface Input {
	void a(InputProcessor processor);

	/** Whether the Back key goes to the game instead of the system. */
	void a(boolean catchBack);

	/** Whether the Menu key goes to the game instead of the system. */
	void b(boolean catchMenu);

	/** The time of the event being handed on, in milliseconds. */
	long getCurrentEventTime();
}
