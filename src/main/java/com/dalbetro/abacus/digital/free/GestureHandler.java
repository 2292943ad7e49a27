/*
 * Gesture callbacks that share the InputHandler's camera, rods, touch slots and popup state. A
 * long press on a rod opens the color dialog, a horizontal fling moves the rod highlight, and a
 * double tap on a rod's icon calls deselectAll on that rod.
 */
package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.input.GestureDetector.GestureAdapter;
import com.dalbetro.abacus.digital.free.screens.ColumnLayout;
import com.dalbetro.abacus.digital.free.screens.Tile;

class GestureHandler extends GestureAdapter
{

	final InputHandler inputHandler;
	GestureHandler(InputHandler inputHandler) {
		super();
		this.inputHandler = inputHandler;
	}

	@Override
	public boolean longPress(float x, float y) {
		// While a popup is open, the long press is consumed and nothing opens.
		if (inputHandler.screen.activePopup != null) {
			return true;
		}
		inputHandler.touchPoint.set(x, y, 0);
		inputHandler.camera.unproject(inputHandler.touchPoint);
		for (ColumnLayout column : (Iterable<ColumnLayout>) inputHandler.rods) {
			if (!column.contains(inputHandler.touchPoint.x, inputHandler.touchPoint.y)) {
				continue;
			}
			
			int index = 0;
			// The value becomes the dialog mode; PopupClosedListener treats mode 20 as a digit
			// color change and any other mode as a tile color change.
			if (column.icon.contains(inputHandler.touchPoint.x, inputHandler.touchPoint.y)) {
				// digit color dialog
				index = 20;
			}
			else 
			{
				Tile t = column.findTile(inputHandler.touchPoint.x, inputHandler.touchPoint.y);
				if (t != null) {
					// tile color dialog
					index = 10;
				}
			}
			if (index != 0) {
				inputHandler.screen.showColorDialog(index);
				return true;
			}
		}
		
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		
		for (TouchState state : (Iterable<TouchState>) inputHandler.touches) {
			if (state.pendingSwipe) {
				if (Math.abs(velocityX) > Math.abs(velocityY)) {
					// Rods run right to left from index 0, so a rightward fling moves toward lower
					// indexes and follows the finger.
					if (velocityX > 0) {
						inputHandler.screen.moveSelection(-1);
					} else {
						inputHandler.screen.moveSelection(1);
					}
				}
			}
			// Every slot's flag is cleared, so a fling acts at most once per pending touch.
			state.pendingSwipe  = false;
		}
		return super.fling(velocityX, velocityY, button);
	}
	
	@Override
	public boolean tap(float x, float y, int count, int button) {
		if (inputHandler.screen.activePopup != null) {
			return false;
		}
		
		// Single taps fall through; only double or longer taps on an icon act.
		if (count <= 1) {
			return false;
		}

		inputHandler.touchPoint.set(x, y, 0);
		inputHandler.camera.unproject(inputHandler.touchPoint);
		
		for (ColumnLayout column : (Iterable<ColumnLayout>) inputHandler.rods) {
			if (!column.contains(inputHandler.touchPoint.x, inputHandler.touchPoint.y)) {
				continue;
			}
			if (!column.icon.contains(inputHandler.touchPoint.x, inputHandler.touchPoint.y)) {
				continue;
			}
			column.deselectAll();
			return true;

		}
				
		return false;
	}
}
