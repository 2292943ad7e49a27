/*
 * Builds Launch after Launch in one process to check that stored colours and the highlighted rod
 * come back in the next run, and that shared assets dropped by one activity's destroy load again
 * on another's resume.
 */
package com.dalbetro.abacus.digital.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalbetro.abacus.digital.free.screens.Actor;
import com.dalbetro.abacus.digital.free.screens.ColumnLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

	static ColumnLayout rod(Launch app, int index) {
		return (ColumnLayout)app.screen.rods.get(index);
	}

	static void assertHighlighted(Launch app, int index) {
		// An index of -1 matches no rod, so passing it asserts that none is highlighted.
		for (int i = 0; i < app.screen.rods.size; i++) {
			assertEquals(i == index, rod(app, i).icon.showHighlight);
		}
	}

	@Test
	public void settingsChosenInOneRunAreShownInTheNext() {
		Launch first = new Launch();
		first.pickColour((Actor)rod(first, 0).tiles.get(0), 5);
		first.pickColour(rod(first, 0).icon, 3);
		// Two left swipes move the highlight from rod 0 to 1 and then to 2.
		first.swipe(rod(first, 0).icon, -80);
		first.swipe(rod(first, 1).icon, -80);
		first.controller.pause();

		Launch second = new Launch();
		assertSame(second.screen.dialog.grid.getColor(5), AbacusScreen.tileColor);
		assertSame(second.screen.dialog.grid.getColor(3), rod(second, 0).icon.tint);
		assertHighlighted(second, 2);
		// Three right swipes move it from 2 to 1 to 0 and then hide it, which the third run reads
		// as -1.
		for (int i = 0; i < 3; i++) {
			second.swipe(rod(second, 0).icon, 80);
		}
		second.controller.pause();

		Launch third = new Launch();
		assertHighlighted(third, -1);
		third.swipe(rod(third, 0).icon, -80);
		assertHighlighted(third, 0);
	}

	@Test
	public void destroyDisposesAndResumeLoadsTheAssetsAgain() {
		Launch first = new Launch();
		first.controller.pause().stop();
		Launch second = new Launch();
		second.controller.pause().stop().destroy();
		assertEquals(0, second.screen.rods.size);
		// AbacusGame.assets is static, so destroying the second activity unloads the assets the
		// stopped first one still uses.
		assertFalse(AbacusGame.assets.loaded);

		first.controller.restart().resume();
		assertTrue(AbacusGame.assets.loaded);
		first.tap((Actor)rod(first, 0).tiles.get(1));
		first.frames(300);
		// Tapping tile 1 lights tiles 0 and 1, which read 2.
		assertEquals(2, rod(first, 0).icon.frame);

		Launch third = new Launch();
		assertTrue(third.screen.rods.size > 0);
	}
}
