package com.badlogic.gdx;

/** Stand-in for libGDX's Input: the input processor, the caught keys and the event clock. */
public interface Input {
	void setInputProcessor(InputProcessor processor);

	/** Whether the Back key goes to the game instead of the system. */
	void setCatchBackKey(boolean catchBack);

	/** Whether the Menu key goes to the game instead of the system. */
	void setCatchMenuKey(boolean catchMenu);

	/** The time of the event being handed on, in milliseconds. */
	long getCurrentEventTime();

	/** Stand-in for libGDX's Input.Keys: the key codes that the game reads. */
	class Keys {
		public static final int BACK = 4;
		public static final int M = 41;
		public static final int MENU = 82;
		/**
		 * libGDX's Keys.ESCAPE is 111; this stub uses 131.
		 */
		public static final int ESCAPE = 131;
	}
}
