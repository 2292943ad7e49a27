/*
 * Callback notified with the Popup that changed.
 */
package com.dalbetro.abacus.digital.free.callbacks;

import com.dalbetro.abacus.digital.free.screens.Popup;

public interface WidgetListener {

	void onWidgetChanged(Popup widget);
}
