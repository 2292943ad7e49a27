package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.utils.a_2;
import com.dalbetro.abacus.digital.free.AbacusGame;

import java.util.Iterator;

/**
 * A 7x5 grid of color swatches with exactly one of them selected. The 35 colors in createCells
 * must match columns*rows.
 */
public class ColorGrid extends Actor{
	public int selectedIndex;
	float cellDrawSize, cellSize, gridWidth, gridHeight, gapX, gapY;
	int columns = 7, rows = 5;

	public j panelRegion;
	public a_2 cells;

	public ColorGrid(){
		panelRegion = AbacusGame.assets.backgroundPatch;
		
		cells = new a_2();
		createCells();
	}

	public i computeLayout(float screenBorderPadding){
		// Cells are sized from the height, fitting rows plus one cell into the given length. The
		// gaps are a column's or row's share of a cell.
		cellSize = screenBorderPadding/(rows + 1);
		cellDrawSize = cellSize;
		float cellJoinerSize = cellSize/columns;
		gapX = cellJoinerSize;
		float cellJoinerSizeY = cellSize/rows;
		gapY = cellJoinerSizeY;
		gridHeight = (cellSize + gapY) * rows;
		gridWidth = (cellSize + gapX) * columns;

		return new i(gridWidth, gridHeight);
	}

	public void layoutCells(){
		i gridOrigin = new i(bounds.c + (bounds.e - gridWidth)/2, bounds.d + (bounds.f - gridHeight)/2);
		// Layout starts at the bottom-left and fills rows left to right, wrapping upward after
		// every 7 cells.
		h cellBounds = new h(gridOrigin.d + gapX / 2, gridOrigin.e + gapY / 2, cellDrawSize, cellSize);
		int i = 0;
		for(int count = 0; count < cells.b; ++count){
			ColorCell cell = (ColorCell)cells.a(count);
			cell.setBounds(cellBounds.c, cellBounds.d, cellBounds.e, cellBounds.f);
			cellBounds.c += cellSize + gapX;
			if(++i >= columns){
				cellBounds.c = gridOrigin.d + gapX/2;
				cellBounds.d += cellSize + gapY;
				i = 0;
			}
		}
	}

	public void draw(ab batch){
		panelRegion.a(batch, bounds.c,bounds.d,bounds.e,bounds.f);

		Iterator<ColorCell> cell = cells.iterator();
		while(cell.hasNext()){
			cell.next().draw(batch);
		}
	}

	public void fitTo(h destination){
		bounds.a(destination);
		layoutCells();
	}

	/**
	 * index must lie in 0..34, or the lookup fails.
	 */
	public void select(int index){
		Iterator<ColorCell> cell = cells.iterator();
		while(cell.hasNext()){
			cell.next().selected = false;
		}
		
		((ColorCell)cells.a(index)).selected = true;
		selectedIndex = index;
	}

	public boolean onTouch(float x, float y){
		if(contains(x, y)){
			selectAt(x, y);
			return true;
		}
		return false;
	}

	public b getColor(int index){
		return ((ColorCell)cells.a(index)).fillColor;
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

		for(int count = 0, length = columns*rows; count < length; ++count){
			ColorCell cell = new ColorCell();
			cell.index = count;
			cell.fillColor = b.a(colors[count]);
			cells.a(cell);
		}
	}

	public void selectAt(float x, float y){

		// Only the previously selected cell is cleared, so the grid keeps the single-selection
		// rule as long as the previous index is valid.
		int currentSelection = selectedIndex;
		Iterator<ColorCell> cell = cells.iterator();
		while(cell.hasNext()){
			ColorCell current = cell.next();
			if(current.contains(x, y)){
				current.selected = true;
				selectedIndex = current.index;
			}
		}

		if(selectedIndex != currentSelection){
			((ColorCell)cells.a(currentSelection)).selected = false;
		}
	}
}
