/*
 * Sends taps, drags, swipes and multi-pointer events to rod 0 of a fresh Launch and reads back its
 * beads as a bit string, its digit and the stored decimal point. The asserted digits fit tiles 0
 * to 3 counting one each and tile 4 counting five.
 */
package com.dalbetro.abacus.digital.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.dalbetro.abacus.digital.free.resources.SettingsStore;
import com.dalbetro.abacus.digital.free.screens.ColumnLayout;
import com.dalbetro.abacus.digital.free.screens.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTest {
	final Launch app = new Launch();
	final ColumnLayout rod = (ColumnLayout)app.screen.rods.get(0);

	Tile tile(int index) {
		return (Tile)rod.tiles.get(index);
	}

	/**
	 * Tile 0 is the first character, so 11100 means tiles 0, 1 and 2 are on.
	 */
	void assertBeads(String expected) {
		StringBuilder beads = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			beads.append(tile(i).on ? '1' : '0');
		}
		assertEquals(expected, beads.toString());
	}

	void assertDigit(int value) {
		assertEquals(value, rod.icon.frame);
		// assertSame: the icon must show that digit's own image from the loaded assets, not just
		// the right frame.
		assertSame(AbacusGame.assets.digitImages.get(value), rod.icon.iconRegion);
	}

	@Test
	public void touchesSetBeadsAndTheDigitShowsTheValue() {
		app.tap(tile(2));
		assertBeads("11100");
		app.tap(tile(4));
		assertBeads("11101");
		app.frames(300);
		// 11101 reads 3 + 5 = 8; the digit is checked only after 300 ms of frames have run.
		assertDigit(8);
		app.tap(tile(1));
		// Tapping the lit tile 1 turns off it and tile 2 above it, but not tile 4.
		assertBeads("10001");
		app.tap(tile(4));
		assertBeads("10000");
		app.frames(300);
		assertDigit(1);
	}

	float middle(int index) {
		return tile(index).bounds.y + tile(index).bounds.height / 2;
	}

	@Test
	public void draggingUpTurnsOnAndDraggingDownTurnsOff() {
		float x = tile(0).bounds.x + tile(0).bounds.width / 2;
		// World y grows upward, so moving from middle(0) to middle(3) drags up across four tiles.
		app.drag(x, middle(0), 0, middle(3) - middle(0));
		assertBeads("11110");
		app.drag(x, middle(2), 0, middle(0) - middle(2));
		assertBeads("00000");
	}

	@Test
	public void doubleTapOnTheDigitClearsTheRod() {
		app.tap(tile(3));
		app.tap(tile(4));
		app.frames(500);
		app.tap(rod.icon);
		// The first tap on the digit changes nothing; the second, about 50 ms after the first
		// lifts, clears the beads, so 9 becomes 0.
		assertBeads("11111");
		app.tap(rod.icon);
		assertBeads("00000");
		app.frames(300);
		assertDigit(0);
	}

	boolean highlighted(int index) {
		return ((ColumnLayout)app.screen.rods.get(index)).icon.showHighlight;
	}

	@Test
	public void swipesMoveHideAndShowTheDecimalPoint() {
		// A left swipe moves the point from 0 to 1; two right swipes take it back to 0 and then
		// hide it; a left swipe shows it at 0 again.
		app.swipe(rod.icon, -80);
		assertEquals(1, SettingsStore.instance.floatPosition);
		assertTrue(highlighted(1));
		assertFalse(highlighted(0));
		app.swipe(rod.icon, 80);
		app.swipe(rod.icon, 80);
		assertFalse(SettingsStore.instance.floatVisible);
		assertFalse(highlighted(0));
		app.swipe(rod.icon, -80);
		assertTrue(SettingsStore.instance.floatVisible);
		assertTrue(highlighted(0));
		assertEquals(0, SettingsStore.instance.floatPosition);
	}

	@Test
	public void aSixthFingerIsTurnedAway() {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[6];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[6];
		for (int i = 0; i < 6; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = tile(0).bounds.x + 5;
			// Pointers 0 to 4 sit on tiles 0 to 4 and pointer 5 on tile 1; y is flipped to the
			// view's downward axis.
			coords[i].y = app.view.getHeight() - middle(i < 5 ? i : 1);
		}
		long now = android.os.SystemClock.uptimeMillis();
		// The pointer index goes in the bits above the action, so these events concern pointer 5
		// alone.
		int pointer5Down = MotionEvent.ACTION_POINTER_DOWN | 5 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		int pointer5Up = MotionEvent.ACTION_POINTER_UP | 5 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		for (int action : new int[] {pointer5Down, MotionEvent.ACTION_MOVE, pointer5Up}) {
			app.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 6, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
		}
		assertBeads("00000");
	}
}
