/*
 * Per-pointer touch record; InputHandler keeps five, one for each pointer 0 to 4, and -1 marks no
 * tile or column.
 */
package com.dalbetro.abacus.digital.free;

public class TouchState {
	final InputHandler handler;
	public int tileIndex;
	public int columnIndex;
	public boolean active;
	// info for swipes
	public boolean pendingSwipe;
	public int direction;
	public float startX;
	public float lastY;

	public TouchState(InputHandler handler) {
		this.handler = handler;
		tileIndex = -1;
		columnIndex = -1;
		active = false;
		pendingSwipe = false;
		direction = 0;
		startX = 0;
		lastY = 0;
	}
	
	/**
	 * pendingSwipe is left as is; fling clears it.
	 */
	public void reset() {
		active = false;
		tileIndex = -1;
		columnIndex = -1;
		direction = 0;
		startX = 0;
		lastY = 0;
	}
}
