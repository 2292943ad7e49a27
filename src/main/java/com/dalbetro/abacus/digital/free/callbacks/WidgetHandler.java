/*
 * Callback that is given a Popup to act on.
 */
package com.dalbetro.abacus.digital.free.callbacks;

import com.dalbetro.abacus.digital.free.screens.Popup;

public interface WidgetHandler {

	void handle(Popup widget);
}
