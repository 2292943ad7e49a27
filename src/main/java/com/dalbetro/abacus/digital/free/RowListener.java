package com.dalbetro.abacus.digital.free;

import com.dalbetro.abacus.digital.free.callbacks.WidgetHandler;
import com.dalbetro.abacus.digital.free.resources.SettingsStore;
import com.dalbetro.abacus.digital.free.screens.Popup;

class RowListener implements WidgetHandler {

	final AbacusScreen screen;
	RowListener(AbacusScreen abacusScreen) {
		this.screen = abacusScreen;
	}
	/**
	 * Pops the closed popup first, so updateActiveRod selects the popup beneath it.
	 */
	@Override
	public void handle(Popup w) {
		screen.beads.removeValue(w, false);
		screen.updateActiveRod();

		switch (w.result) {
		// A result of 1 on the dialog with index 10 applies the choice; mode 20 means digit color,
		// any other mode means tile color.
		case 1:
			if (w.index == 10) {
				// digit or tile color changed
				if (screen.dialog.mode == 20) {
					int digit = screen.dialog.selectedIndex;
					AbacusScreen.correctColor = screen.dialog.grid.getColor(digit);
					SettingsStore.instance.digitColor = digit;
					screen.applyColors();
				}
				else {
					int tile = screen.dialog.selectedIndex;
					AbacusScreen.wrongColor = screen.dialog.grid.getColor(tile);
					SettingsStore.instance.tileColor = tile;
					screen.drawRods();
				}
			}
			break;
		}
	}

}
