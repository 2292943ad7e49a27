/*
 * Pushes a newly shown popup onto the screen's stack, making it the active popup that takes input
 * and catches Back.
 */
package com.dalbetro.abacus.digital.free;

import com.dalbetro.abacus.digital.free.callbacks.WidgetListener;
import com.dalbetro.abacus.digital.free.screens.Popup;

class PopupOpenedListener implements WidgetListener {

	final AbacusScreen screen;
	PopupOpenedListener(AbacusScreen abacusScreen) {
		this.screen = abacusScreen;
	}
	@Override
	public void onWidgetChanged(Popup w) {
		screen.popups.add(w);
		screen.updateActivePopup();
	}

}
