/*
 * Drives the colour dialog, the info menu and the help screen by touches and keys. A long press on
 * a bead or a digit opens the dialog, a swatch tap selects, and only OK stores the choice in
 * SettingsStore and repaints. The menu tests follow which popup is visible and which address a
 * button opens.
 */
package com.dalbetro.abacus.digital.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.dalbetro.abacus.digital.free.resources.SettingsStore;
import com.dalbetro.abacus.digital.free.screens.Actor;
import com.dalbetro.abacus.digital.free.screens.ColumnLayout;
import com.dalbetro.abacus.digital.free.screens.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {
	/**
	 * JUnit builds a new PopupTest for each test method, so every test gets its own activity and
	 * screen.
	 */
	final Launch app = new Launch();
	final AbacusScreen screen = app.screen;
	final ColumnLayout rod = (ColumnLayout)screen.rods.get(0);

	Actor swatch(int index) {
		return (Actor)screen.dialog.grid.cells.get(index);
	}

	/**
	 * Opens the dialog from bead tile 0, checks it starts on the stored bead colour, taps a swatch
	 * and then closeWith; null leaves the dialog open.
	 */
	void pickBeadColour(int swatch, Actor closeWith) {
		app.longPress((Tile)rod.tiles.get(0));
		assertTrue(screen.dialog.visible);
		assertEquals(10, screen.dialog.mode);
		assertEquals(SettingsStore.instance.tileColor, screen.dialog.grid.selectedIndex);
		app.tap(swatch(swatch));
		if (closeWith != null) app.tap(closeWith);
	}

	@Test
	public void longPressesPickTheBeadAndDigitColours() {
		pickBeadColour(5, screen.dialog.okButton);
		assertFalse(screen.dialog.visible);
		assertEquals(5, SettingsStore.instance.tileColor);
		for (ColumnLayout column : (Iterable<ColumnLayout>)screen.rods) {
			for (int i = 0; i < 5; i++) {
				// assertSame: each bead on every rod holds the very colour object of swatch 5.
				assertSame(screen.dialog.grid.getColor(5), Launch.field(column.tiles.get(i), "activeColor"));
			}
		}

		// OK with no swatch touched keeps the colour shown
		app.longPress(rod.icon);
		// The digit icon opens the dialog in mode 20 rather than the bead's 10, preselecting the
		// stored digit colour.
		assertEquals(20, screen.dialog.mode);
		assertEquals(20, screen.dialog.grid.selectedIndex);
		app.tap(screen.dialog.okButton);
		assertEquals(20, SettingsStore.instance.digitColor);
		assertSame(screen.dialog.grid.getColor(20), rod.icon.tint);

		app.pickColour(rod.icon, 3);
		assertEquals(3, SettingsStore.instance.digitColor);
		for (ColumnLayout column : (Iterable<ColumnLayout>)screen.rods) {
			assertSame(screen.dialog.grid.getColor(3), column.icon.tint);
		}
	}

	@Test
	public void cancelAndBackChangeNoColour() {
		pickBeadColour(5, screen.dialog.cancelButton);
		assertFalse(screen.dialog.visible);
		// The dialog stays open with swatch 6 touched, so the Back below must close it without
		// storing.
		pickBeadColour(6, null);
		app.key(KeyEvent.KEYCODE_BACK);
		assertFalse(screen.dialog.visible);
		assertFalse(app.activity.isFinishing());
		// 17 is the bead colour the fresh launch started with, so neither Cancel nor Back stored 5
		// or 6.
		assertEquals(17, SettingsStore.instance.tileColor);
		assertSame(screen.dialog.grid.getColor(17), AbacusScreen.tileColor);
	}

	@Test
	public void menuKeysAndButtonsOpenAndCloseTheInfoMenu() {
		app.key(KeyEvent.KEYCODE_MENU);
		assertTrue(screen.infoMenu.visible);
		app.key(KeyEvent.KEYCODE_MENU);
		assertFalse(screen.infoMenu.visible);
		app.key(KeyEvent.KEYCODE_M);
		assertTrue(screen.infoMenu.visible);
		app.tap(screen.infoMenu.closeButton);
		assertFalse(screen.infoMenu.visible);
		app.longPress(rod.icon);
		// Opening the info menu from the colour dialog makes it the active popup.
		app.tap(screen.dialog.menuButton);
		assertTrue(screen.infoMenu.visible);
		assertSame(screen.infoMenu, screen.activePopup);
	}

	void assertOpens(Actor button, String address) {
		app.tap(button);
		// If the tap started no activity this gives null and the test fails on getAction.
		Intent intent = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}

	@Test
	public void infoMenuAndHelpOpenTheirAddresses() {
		app.key(KeyEvent.KEYCODE_MENU);
		assertOpens(screen.infoMenu.moreAppsButton, "https://play.google.com/store/apps/developer?id=Sample+Developer");
		assertOpens(screen.infoMenu.rateButton, "https://play.google.com/store/apps/details?id=com.example.abacus.android");
		app.tap(screen.infoMenu.tipsButton);
		assertTrue(screen.helpScreen.visible);
		assertOpens(screen.helpScreen.webButton, "http://learn.example/pages.htm");
		// The help screen's back button returns to the info menu under it, which stays open.
		app.tap(screen.helpScreen.backButton);
		assertFalse(screen.helpScreen.visible);
		assertTrue(screen.infoMenu.visible);
	}

	@Test
	public void backClosesTheTopPopupThenLeaves() {
		app.key(KeyEvent.KEYCODE_MENU);
		app.tap(screen.infoMenu.tipsButton);
		// Each Back closes only the top popup; with none left it finishes the activity.
		app.key(KeyEvent.KEYCODE_BACK);
		assertFalse(screen.helpScreen.visible);
		assertTrue(screen.infoMenu.visible);
		app.key(KeyEvent.KEYCODE_BACK);
		assertFalse(screen.infoMenu.visible);
		assertFalse(app.activity.isFinishing());
		app.key(KeyEvent.KEYCODE_BACK);
		assertTrue(app.activity.isFinishing());
	}
}
