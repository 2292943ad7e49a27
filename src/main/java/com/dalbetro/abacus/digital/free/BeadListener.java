package com.dalbetro.abacus.digital.free;

import com.dalbetro.abacus.digital.free.callbacks.WidgetListener;
import com.dalbetro.abacus.digital.free.screens.Popup;

class BeadListener implements WidgetListener {

	final AbacusScreen screen;
	BeadListener(AbacusScreen abacusScreen) {
		this.screen = abacusScreen;
	}
	@Override
	public void onWidgetChanged(Popup w) {
		screen.beads.add(w);
		screen.updateActiveRod();
	}

}
