package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.input.GestureDetector.GestureAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.dalbetro.abacus.digital.free.screens.ColumnLayout;
import com.dalbetro.abacus.digital.free.screens.Tile;

public class InputHandler extends InputAdapter {
	public AbacusScreen screen;
	OrthographicCamera camera;
	Array rods;
	Vector3 touchPoint;
	Array touches;
	public GestureAdapter gestures;

	public InputHandler(OrthographicCamera camera, AbacusScreen screen) 
	{
		super();
		this.screen = screen;
		this.camera = camera;
		this.rods = screen.rods;
		this.touchPoint = new Vector3();
		this.touches = new Array();
		// Five touch slots are created, one per pointer index 0 to 4.
		for (int i = 0; i < 5; i++) {
			touches.add(new TouchState(this));
		}
		this.gestures = new GestureHandler(this);
	}
	
	@Override
	public boolean keyDown(int keycode) {
		if ((keycode == Keys.BACK || keycode == Keys.ESCAPE) && screen.activePopup != null) {
			screen.activePopup.result = 0;
			screen.activePopup.hide();
		}
		if (keycode == Keys.MENU || keycode == Keys.M) {
			screen.handleMenu();
		}
		return super.keyDown(keycode);
	}
	
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		// The slot list holds pointers 0 to 4; higher pointers are turned away.
		if (pointer > 4) {
			return true;
		}
		if (screen.activePopup != null) {
			return true; // just ignore them
		}
		// A drag only counts if touchDown started on a tile of some column.
		TouchState state = (TouchState)touches.get(pointer);
		if (!state.active) {
			return false;
		}
		if (state.columnIndex < 0) {
			return false;
		}
		touchPoint.set(screenX, screenY,  0);
		camera.unproject(touchPoint);

		ColumnLayout column = (ColumnLayout)rods.get(state.columnIndex);
		Tile t = column.findTile(touchPoint.x, touchPoint.y);

		if (t == null) {
			return false;
		}

		// Repeated events over the same tile do nothing, so each tile is toggled once per pass.
		if (t.tileIndex == state.tileIndex) {
			return false;
		}
		else {
			state.tileIndex = t.tileIndex;
		}
		if (t.tileIndex > 3) {
			// slurp down any touches on the tiles that are greater than 3
			return true;
		}

		// The direction set on touchDown decides whether dragging upward turns tiles on or
		// dragging downward turns them off.
		if (state.direction > 0 && state.lastY < touchPoint.y) {
			// dragging in switch-on mode: switch on this tile and the ones below its index
			state.lastY = touchPoint.y;
			
			for (int i = t.tileIndex; i >= 0; i--) {
				Tile subTile = (Tile)column.tiles.get(i);
				if (!subTile.on) {
					subTile.setOn(true);
				}
			}
		}
		else if (state.direction < 0 && state.lastY > touchPoint.y) {
			// dragging in switch-off mode: switch off this tile and the ones above its index
			state.lastY = touchPoint.y;

			// The last tile is never switched off by this loop.
			for (int i = t.tileIndex; i < column.tiles.size - 1; i++) {
				Tile subTile = (Tile)column.tiles.get(i);
				if (subTile.on) {
					subTile.setOn(false);
				}
			}
		}

		return true;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// With no popup open, the return is false even when a tile changed, so the event still
		// reaches later processors.
		if (pointer > 4) {
			return false;
		}
		touchPoint.set(screenX, screenY, 0);
		camera.unproject(touchPoint);

		// While a popup is open, touches go only to it, with code 1 for press.
		if (screen.activePopup != null) {
			screen.activePopup.touchDown(1, touchPoint.x, touchPoint.y);
			return true;
		}
		
		for (int i = 0; i < rods.size; i++) {
			ColumnLayout column = ((ColumnLayout)rods.get(i));
			if (!column.contains(touchPoint.x, touchPoint.y)) {
				continue;
			}
			// locate the touch in the column
			TouchState state = (TouchState)touches.get(pointer);
			state.active = true;
			state.columnIndex = column.index;
			Tile t = column.findTile(touchPoint.x, touchPoint.y);
			// A touch that hits no new tile is flagged as a possible swipe for the fling handler.
			if (t == null || t.tileIndex == state.tileIndex) {
				// no new tile hit, the touch may turn into a swipe
				state.pendingSwipe = true;
				continue;
			}
			else {
				state.tileIndex = t.tileIndex;
				state.startX = touchPoint.x;
				state.lastY = touchPoint.y;
			}

			boolean on = !t.on;
			t.setOn(on);

			if (t.tileIndex > 3) {
				// slurp down touches on the tiles that are greater than 3
				return true;
			}
			if (t.on) {
				state.direction = 1;
				// switch on this tile and the ones below its index
				for (int i2 = t.tileIndex; i2 >= 0; i2--) {
					Tile subTile = (Tile)column.tiles.get(i2);
					if (!subTile.on) {
						subTile.setOn(true);
					}
				}					
			}
			else {
				state.direction = -1;
				// switch off this tile and the ones above its index
				for (int i2 = t.tileIndex; i2 < column.tiles.size - 1; i2++) {
					Tile subTile = (Tile)column.tiles.get(i2);
					if (subTile.on) {
						subTile.setOn(false);
					}
				}					
			}
		}
		
		return false;
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if (pointer > 4) {
			return true;
		}
		touchPoint.set(screenX, screenY, 0);
		camera.unproject(touchPoint);
		
		// A release goes to a visible popup with code 0; otherwise the pointer slot is cleared.
		if (screen.activePopup != null && screen.activePopup.visible) {
			// we have a visible dialog, pass the release to it
			screen.activePopup.touchDown(0, touchPoint.x, touchPoint.y);
		}
		else {
			// reset the state of the given touch
			TouchState state = (TouchState)touches.get(pointer);
			state.reset();
		}
		
		return true;
	}

}
