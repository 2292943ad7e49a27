/*
 * Checks that a fresh start is landscape, fits its rod count to the view and highlights rod 0.
 */
package com.dalbetro.abacus.digital.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetro.abacus.digital.free.screens.ColumnLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startLaysOutRodsThatFitAndHighlightsTheSavedOne() {
		Launch app = new Launch();
		int width = app.view.getWidth(), height = app.view.getHeight();
		assertTrue(width > height);
		// At 800 by 480, 480/7 is about 68.6, 800 over that is 11.7, truncated to 11, less 2 gives
		// 9 rods.
		assertEquals((int)(width / (height / 7f)) - 2, app.screen.rods.size);
		for (int i = 0; i < app.screen.rods.size; i++) {
			assertEquals(i == 0, ((ColumnLayout)app.screen.rods.get(i)).icon.showHighlight);
		}
	}
}
