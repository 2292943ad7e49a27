package com.badlogic.gdx.input;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;

/**
 * Stand-in for libGDX's GestureDetector: turns touch events into taps, long presses and flings,
 * timed by the events' own times.
 */
public class GestureDetector extends InputAdapter {
	static final float HALF_SQUARE = 10;
	static final long TAP_INTERVAL = 400, LONG_PRESS = 1100, FLING_DELAY = 150;

	private final GestureAdapter listener;
	private final Pointer[] pointers = new Pointer[20];
	private int tapCount;
	private long lastTapTime;
	private float lastTapX, lastTapY;

	static class Pointer {
		float downX, downY, prevX, prevY, lastX, lastY;
		long downTime, prevTime, lastTime;
		boolean inSquare, longPressed;
	}

	public GestureDetector(GestureAdapter listener) {
		this.listener = listener;
		for (int i = 0; i < pointers.length; i++) {
			pointers[i] = new Pointer();
		}
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// Up to 20 pointers are tracked here, and touchDown never calls the listener and always
		// returns false. libGDX, by contrast, ignores pointers above 1 and returns the listener's
		// touchDown result.
		if (pointer >= pointers.length) return false;
		Pointer p = pointers[pointer];
		p.downX = p.prevX = p.lastX = x;
		p.downY = p.prevY = p.lastY = y;
		p.downTime = p.prevTime = p.lastTime = Gdx.input.getCurrentEventTime();
		p.inSquare = true;
		p.longPressed = false;
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		if (pointer >= pointers.length) return false;
		Pointer p = pointers[pointer];
		long time = Gdx.input.getCurrentEventTime();
		checkLongPress(p, time);
		track(p, x, y, time);
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		if (pointer >= pointers.length) return false;
		Pointer p = pointers[pointer];
		long time = Gdx.input.getCurrentEventTime();
		checkLongPress(p, time);
		if (p.longPressed) return false;
		if (x != p.lastX || y != p.lastY) track(p, x, y, time);
		if (p.inSquare) {
			if (time - lastTapTime > TAP_INTERVAL || !near(x - lastTapX, y - lastTapY)) tapCount = 0;
			tapCount++;
			lastTapTime = time;
			lastTapX = x;
			lastTapY = y;
			return listener.tap(x, y, tapCount, button);
		}
		if (time - p.lastTime > FLING_DELAY) return false;
		float seconds = Math.max(p.lastTime - p.prevTime, 1) / 1000f;
		return listener.fling((p.lastX - p.prevX) / seconds, (p.lastY - p.prevY) / seconds, button);
	}

	/**
	 * A long press is noticed only on a later drag or lift of that pointer, unlike libGDX, which
	 * fires it from a timer while the finger is still held down.
	 */
	private void checkLongPress(Pointer p, long time) {
		if (p.inSquare && !p.longPressed && time - p.downTime >= LONG_PRESS) {
			p.longPressed = true;
			listener.longPress(p.downX, p.downY);
		}
	}

	private void track(Pointer p, float x, float y, long time) {
		p.inSquare &= near(x - p.downX, y - p.downY);
		p.prevX = p.lastX;
		p.prevY = p.lastY;
		p.prevTime = p.lastTime;
		p.lastX = x;
		p.lastY = y;
		p.lastTime = time;
	}

	private static boolean near(float dx, float dy) {
		return Math.abs(dx) <= HALF_SQUARE && Math.abs(dy) <= HALF_SQUARE;
	}

	/** Stand-in for libGDX's GestureAdapter: the gesture listener, handling nothing. */
	public static class GestureAdapter {
		/** Long press. */
		public boolean longPress(float x, float y) {
			return false;
		}

		/** Fling, with velocities in pixels per second. */
		public boolean fling(float velocityX, float velocityY, int button) {
			return false;
		}

		/** Tap, with the number of taps in a row. */
		public boolean tap(float x, float y, int count, int button) {
			return false;
		}
	}
}
