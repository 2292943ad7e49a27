package com.dalbetro.abacus.digital.free;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbetro.abacus.digital.free.android.AndroidLauncher;
import com.dalbetro.abacus.digital.free.android.R;
import com.dalbetro.abacus.digital.free.resources.SettingsStore;
import com.dalbetro.abacus.digital.free.screens.Actor;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts AndroidLauncher as Android would and sends it touches and keys as a person would. */
class Launch {
	final ActivityController<AndroidLauncher> controller;
	final AndroidLauncher activity;
	final View view;
	final AbacusScreen screen;
	private long downTime;

	Launch() {
		// The process keeps statics between tests; a new process reads the settings from storage.
		SettingsStore.instance = null;
		// setup() takes the activity through create, start and resume, as the system would.
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
		view = ((LinearLayout)activity.findViewById(R.id.layout)).getChildAt(1);
		// Lets 100 ms of main-looper time pass, about six 16 ms frames, before the screen is read.
		frames(100);
		screen = app().screen;
	}

	AbacusApp app() {
		// listener is AndroidApplication's private field and screen is Game's private current
		// screen. Both are declared in superclasses, which field() searches.
		return (AbacusApp)field(field(activity, "listener"), "screen");
	}

	static Object field(Object owner, String name) {
		// Walks up from the runtime class. The first class declaring the name wins, and a name
		// declared nowhere fails the test.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException ex) {
				// look in the superclass
			} catch (IllegalAccessException ex) {
				throw new AssertionError(ex);
			}
		}
		throw new AssertionError("no field " + name);
	}

	void frames(long millis) {
		// Advances Robolectric's clock by millis and runs every task that falls due, the 16 ms
		// frame callbacks included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Sends one touch event at a world point (y up), as the view sees it (y down). */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// MOVE and UP reuse the time of the last DOWN, so one gesture shares one downTime.
		if (action == MotionEvent.ACTION_DOWN) downTime = now;
		// Flips y. With a view height of 480, world y 100 becomes view y 380.
		MotionEvent event = MotionEvent.obtain(downTime, now, action, x, view.getHeight() - y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(Actor actor) {
		press(actor, 50);
	}

	void longPress(Actor actor) {
		press(actor, 1200);
	}

	/** Presses the actor's centre, holds it still for the time and lifts. */
	void press(Actor actor, long millis) {
		float x = actor.bounds.x + actor.bounds.width / 2, y = actor.bounds.y + actor.bounds.height / 2;
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(millis);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(50);
	}

	/** Opens the colour dialog by a long press on the target, touches a swatch and OK. */
	void pickColour(Actor target, int swatch) {
		longPress(target);
		tap((Actor)screen.dialog.grid.cells.get(swatch));
		tap(screen.dialog.okButton);
	}

	/** Presses the actor's centre, drags it dx to the side and lifts. */
	void swipe(Actor actor, float dx) {
		drag(actor.bounds.x + actor.bounds.width / 2, actor.bounds.y + actor.bounds.height / 2, dx, 0);
	}

	/** Presses at a world point, drags by dx and dy in two quick steps and lifts. */
	void drag(float x, float y, float dx, float dy) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(20);
		// Moves in two halves, so the handlers see a drag in progress before the end point.
		touch(MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
		frames(20);
		touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
		frames(10);
		touch(MotionEvent.ACTION_UP, x + dx, y + dy);
		frames(100);
	}

	void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(50);
	}
}
