/*
 * A color picker made of a ColorGrid above a row of OK, Menu and Cancel buttons. computeGridSize
 * must be called before layout, because layout positions everything from the sizes it stores. show
 * reads the saved tile or digit color, chosen by mode, and selects it in the grid. Touches update
 * selectedIndex from the grid or set result from the buttons, and on release each button sends its
 * index (11, 13 or 12) to the listener.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dalbetro.abacus.digital.free.callbacks.IndexListener;
import com.dalbetro.abacus.digital.free.resources.SettingsStore;

public class Dialog extends Popup{
	public ColorGrid grid;
	Array cells;
	public Vector2 gridSize, buttonSize;
	public int selectedIndex, mode;
	public LabelButton okButton, menuButton, cancelButton;
	public Vector2 resultSize = new Vector2();

	public Dialog(){
		grid = new ColorGrid();
		// index is inherited from the base class; 10 identifies the dialog itself.
		index = 10;

		okButton = new LabelButton("OK");
		okButton.index = 11;

		menuButton = new LabelButton("Menu");
		menuButton.index = 13;

		cancelButton = new LabelButton("Cancel");
		cancelButton.index = 12;

		gridSize = new Vector2();
		buttonSize = new Vector2();
	}

	/**
	 * Computes the size the dialog needs for the color grid and the button row.
	 * @param parentHeight
	 * @return requiredSize
	 */
	public Vector2 computeGridSize(float parentHeight){
		// This is the height left for the grid, 90% of the parent height.
		float gridHeight = parentHeight*0.9f;

		// For parentHeight 600, the grid layout is 720 by 540, padded 5% to 756 by 567. The button
		// row is 15% of that height, 85.05, and a third of it, 28.35, is added as top padding, so
		// the result is 756 by 680.4.
		float dialogPadding = 1.05f;
		gridSize.set(grid.computeLayout(gridHeight));
		gridSize.x *= dialogPadding;
		gridSize.y *= dialogPadding;

		float buttonHeightFactor = 0.15f;
		buttonSize.set(gridSize.x, gridSize.y * buttonHeightFactor);


		float topPadding = buttonSize.y/3;
		resultSize.set(gridSize.x, gridSize.y + buttonSize.y + topPadding);
		return resultSize;
	}

	@Override
	public void show(){
		super.show();
		okButton.on = false;
		menuButton.on = false;
		cancelButton.on = false;

		int result = 0;
		// Any mode other than 10 or 20 selects color 0.
		switch(mode){
		case 10:
			result = SettingsStore.instance.tileColor;
			break;
		case 20:
			result = SettingsStore.instance.digitColor;
			break;
		}

		grid.select(result);
		selectedIndex = result;
	}

	@Override
	public void drawContent(SpriteBatch batch){
		this.grid.draw(batch);
		okButton.draw(batch);
		menuButton.draw(batch);
		cancelButton.draw(batch);
	}

	@Override
	public void layout(Rectangle destination){
		// The base layout sets the bounds to the whole destination and hides the popup, so the
		// panel and the touch area cover all of it while the content is centered inside.
		super.layout(destination);

		float dialogMaxX = destination.width;
		float dialogMaxY = destination.height;
		float dialogWidth = resultSize.x;
		float dialogHeight = resultSize.y;

		float dialogX = destination.x + (dialogMaxX - dialogWidth)/2;
		float dialogY = destination.y + (dialogMaxY - dialogHeight)/2;
		Rectangle dialogRect = new Rectangle(dialogX, dialogY, dialogWidth, dialogHeight);

		//grid size and position
		float gridWidth = gridSize.x;
		float gridHeight = gridSize.y;
		float gridX = dialogRect.x + (dialogRect.width - gridWidth)/2;
		// The grid sits against the dialog's edge of greater y, and the button row against the
		// other edge.
		float gridY = dialogRect.y + dialogRect.height - gridHeight;

		Rectangle rect = new Rectangle(gridX, gridY, gridWidth, gridHeight);
		// fitTo centers the unpadded grid inside this padded box, splitting the 5% padding around
		// it.
		grid.fitTo(rect);

		float rowWidth = buttonSize.x;

		float buttonsPerRow = 3.5f;

		// A 756-wide row gives 216 per button. OK sits at the left edge, Menu starts a quarter of
		// a button width after OK (x + 270), and Cancel ends at the right edge (x + 540).
		float buttonWidth = rowWidth/buttonsPerRow;
		float buttonHeight = buttonSize.y;
		//buttons along the bottom edge
		float okX = dialogRect.x;
		float okY = dialogRect.y;
		Rectangle okRect = new Rectangle(okX, okY, buttonWidth, buttonHeight);

		float gapSize = buttonWidth / 2;

		float menuX = (dialogRect.x + okRect.width) + gapSize/2;
		float menuY = dialogRect.y;
		Rectangle menuRect = new Rectangle(menuX, menuY, buttonWidth, buttonHeight);

		float cancelX = (dialogRect.x + dialogRect.width)-buttonWidth;
		float cancelY = dialogRect.y;
		Rectangle cancelRect = new Rectangle(cancelX, cancelY, buttonWidth, buttonHeight);

		okButton.fitTo(okRect);
		menuButton.fitTo(menuRect);
		cancelButton.fitTo(cancelRect);

		cells = grid.cells;
	}

	public void setListener(IndexListener listener){
		this.okButton.setListener(listener);
		this.menuButton.setListener(listener);
		this.cancelButton.setListener(listener);
	}

	@Override
	public boolean touchDown(int action, float x, float y){
		if(contains(x, y)){
			// The grid is tested first, so a touch inside it never reaches the buttons.
			if(grid.onTouch(x, y)){
				selectedIndex = grid.selectedIndex;
			}else if(okButton.touchDown(action, x, y)){
				// result is set on press as well as on release; 1 marks OK, while Menu and Cancel
				// both leave 0.
				result = 1;
			}else if(menuButton.touchDown(action, x, y)){
				result = 0;
			}else if(cancelButton.touchDown(action, x, y)){
				result = 0;
			}
			// Touches anywhere in the bounds are consumed, even when nothing is hit.
			return true;
		}
		return false;
	}
}
