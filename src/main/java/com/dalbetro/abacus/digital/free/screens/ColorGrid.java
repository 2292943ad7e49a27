/*
 * A 7 by 5 palette of color cells drawn on a nine-patch panel. computeLayout sizes the cells from
 * a height and must run before fitTo, which stores the bounds and places the cells using the saved
 * sizes. The selection can be set directly through select or by touch through onTouch and
 * selectAt. Both paths keep at most one cell marked, the one at selectedIndex.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dalbetro.abacus.digital.free.AbacusGame;

import java.util.Iterator;

public class ColorGrid extends Actor{
	public int selectedIndex;
	float cellDrawSize, cellSize, gridWidth, gridHeight, gapX, gapY;
	int columns = 7, rows = 5;

	public NinePatch panelRegion;
	public Array cells;

	public ColorGrid(){
		panelRegion = AbacusGame.assets.backgroundPatch;
		
		cells = new Array();
		createCells();
	}

	public Vector2 computeLayout(float height){
		// Dividing by rows + 1 leaves one cell height for the gaps. For height 600, cellSize is
		// 100, gapX is about 14.3 and gapY is 20, giving an 800 by 600 grid. The grid height
		// always works out to the height passed in, and the width to four thirds of it.
		cellSize = height/(rows + 1);
		cellDrawSize = cellSize;
		gapX = cellSize/columns;
		gapY = cellSize/rows;
		gridHeight = (cellSize + gapY) * rows;
		gridWidth = (cellSize + gapX) * columns;

		return new Vector2(gridWidth, gridHeight);
	}

	public void layoutCells(){
		// The grid is centered in the bounds, and each cell starts half a gap in so the gaps are
		// split evenly on both sides.
		Vector2 gridOrigin = new Vector2(bounds.x + (bounds.width - gridWidth)/2, bounds.y + (bounds.height - gridHeight)/2);
		Rectangle cellBounds = new Rectangle(gridOrigin.x + gapX / 2, gridOrigin.y + gapY / 2, cellDrawSize, cellSize);
		int i = 0;
		for(int count = 0; count < cells.size; ++count){
			ColorCell cell = (ColorCell)cells.get(count);
			cell.setBounds(cellBounds.x, cellBounds.y, cellBounds.width, cellBounds.height);
			cellBounds.x += cellSize + gapX;
			// After 7 cells the row wraps back to the left edge and moves to greater y, so index 0
			// sits at the lowest y and cells fill row by row.
			if(++i >= columns){
				cellBounds.x = gridOrigin.x + gapX/2;
				cellBounds.y += cellSize + gapY;
				i = 0;
			}
		}
	}

	public void draw(SpriteBatch batch){
		panelRegion.draw(batch, bounds.x,bounds.y,bounds.width,bounds.height);

		Iterator<ColorCell> cell = cells.iterator();
		while(cell.hasNext()){
			cell.next().draw(batch);
		}
	}

	public void fitTo(Rectangle destination){
		// layoutCells uses the sizes stored by computeLayout, so computeLayout must be called
		// first.
		bounds.set(destination);
		layoutCells();
	}

	public void select(int index){
		Iterator<ColorCell> cell = cells.iterator();
		while(cell.hasNext()){
			cell.next().selected = false;
		}
		
		((ColorCell)cells.get(index)).selected = true;
		selectedIndex = index;
	}

	public boolean onTouch(float x, float y){
		// Returns true for any point inside the grid, even a gap where no cell changes.
		if(contains(x, y)){
			selectAt(x, y);
			return true;
		}
		return false;
	}

	public Color getColor(int index){
		return ((ColorCell)cells.get(index)).fillColor;
	}

	public void createCells(){
		String[] colors = new String[]{
				// dark
				"4C0F2E","4C004C","00004C","004C00",
				"4C2E00","4C4C00","4C0000",
				// medium
				"B2246B","B200B2","000099","009900",
				"B26B00","999900","990000",
				// bright
				"FF3399","FF00FF","0000FF","00FF00",
				"FF9900","FFFF00","FF0000",
				"FF70B8","FF4DFF","4D4DFF","4DFF4D",
				"FFB84D","FFFF4D","FF4D4D",
				"FFADD6","FF99FF","9999FF","99FF99",
				"FFD699","FFFF99","FF9999"};

		// There are exactly columns*rows, 35, color strings, one per cell; cell.index records each
		// position for selectAt.
		for(int count = 0, length = columns*rows; count < length; ++count){
			ColorCell cell = new ColorCell();
			cell.index = count;
			cell.fillColor = Color.valueOf(colors[count]);
			cells.add(cell);
		}
	}

	public void selectAt(float x, float y){

		int currentSelection = selectedIndex;
		Iterator<ColorCell> cell = cells.iterator();
		while(cell.hasNext()){
			ColorCell current = cell.next();
			// Cells are separated by gaps, so at most one contains the point. The others are not
			// cleared here, since only the previous selection can be marked.
			if(current.contains(x, y)){
				current.selected = true;
				selectedIndex = current.index;
			}
		}

		// The old cell is cleared only when the selection moved, so touching the selected cell
		// again, or a gap, keeps it selected.
		if(selectedIndex != currentSelection){
			((ColorCell)cells.get(currentSelection)).selected = false;
		}
	}
}
