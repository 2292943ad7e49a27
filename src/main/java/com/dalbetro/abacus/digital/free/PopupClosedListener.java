/*
 * Pops a closed popup from the screen's stack. When the popup closed with result 1 and index 10,
 * it applies the color picked in the dialog and saves it to settings.
 */
package com.dalbetro.abacus.digital.free;

import com.dalbetro.abacus.digital.free.callbacks.WidgetHandler;
import com.dalbetro.abacus.digital.free.resources.SettingsStore;
import com.dalbetro.abacus.digital.free.screens.Popup;

class PopupClosedListener implements WidgetHandler {

	final AbacusScreen screen;
	PopupClosedListener(AbacusScreen abacusScreen) {
		this.screen = abacusScreen;
	}
	/**
	 * Pops the closed popup first, so updateActivePopup selects the popup beneath it.
	 */
	@Override
	public void handle(Popup w) {
		screen.popups.removeValue(w, false);
		screen.updateActivePopup();

		// Back or Escape sets result 0 before hiding, so a dismissed popup changes nothing.
		switch (w.result) {
		case 1:
			if (w.index == 10) {
				// digit or tile color changed
				if (screen.dialog.mode == 20) {
					int digit = screen.dialog.selectedIndex;
					AbacusScreen.digitColor = screen.dialog.grid.getColor(digit);
					SettingsStore.instance.digitColor = digit;
					screen.applyDigitColor();
				}
				else {
					int tile = screen.dialog.selectedIndex;
					AbacusScreen.tileColor = screen.dialog.grid.getColor(tile);
					// Stored as the palette index, matching how AbacusScreen reads it at startup.
					SettingsStore.instance.tileColor = tile;
					screen.applyTileColor();
				}
			}
			break;
		}
	}

}
