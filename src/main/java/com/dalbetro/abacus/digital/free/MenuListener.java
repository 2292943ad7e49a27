/*
 * Maps button indexes from the info menu, color dialog and help screen to actions: showing the
 * info menu or help screen, opening web pages through Gdx.net, or hiding the dialog or help
 * screen. Unknown indexes are ignored.
 */
package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Gdx;
import com.dalbetro.abacus.digital.free.callbacks.IndexListener;

class MenuListener implements IndexListener {

	final AbacusScreen screen;
	MenuListener(AbacusScreen abacusScreen) {
		this.screen = abacusScreen;
	}

	@Override
	public void onIndexChanged(int index) {
		switch (index) {
		case 13:
			// Show is skipped when the menu is already visible.
			if (!screen.infoMenu.visible) {
				screen.infoMenu.show();
			}
			break;
		case 23:
			if (!screen.helpScreen.visible) {
				screen.helpScreen.show();
			}
			break;
		case 0:
			Gdx.net.openURI("http://learn.example/pages.htm");
			break;
		case 21:
			Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Sample+Developer");
			break;
		case 22:
			Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.abacus.android");
			break;
		case 11:
			screen.dialog.hide();
			break;
		case 12:
			screen.dialog.hide();
			break;
		case 1:
			screen.helpScreen.hide();
			break;
		default:
			break;
		}
	}

}
