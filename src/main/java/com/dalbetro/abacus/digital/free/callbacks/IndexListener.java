/*
 * Callback that is passed the new int index when it changes.
 */
package com.dalbetro.abacus.digital.free.callbacks;

public interface IndexListener {

	void onIndexChanged(int index);
}
