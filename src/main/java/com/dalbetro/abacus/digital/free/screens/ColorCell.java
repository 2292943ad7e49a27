package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.math.Rectangle;
import com.dalbetro.abacus.digital.free.AbacusGame;

/**
 * A color swatch that draws an enlarged selection overlay when selected.
 */
public class ColorCell extends Actor{
	public boolean selected = false;
	public aj baseRegion, selectedRegion;
	public b fillColor;
	Rectangle innerBounds;

	public ColorCell(){
		loadRegions();
		innerBounds = new Rectangle();
	}

	public void loadRegions(){
		selectedRegion = AbacusGame.assets.glow;
		baseRegion = AbacusGame.assets.tile;
	}

	@Override
	public void setBounds(float x, float y, float width, float height){
		super.setBounds(x, y, width, height);


		// The overlay is 10% larger than the cell and centered on it, so it spills past the cell
		// edges by 5% on each side.
		float sizeFactor = 1.1f;
		float sizeFactorY = 1.1f;
		float innerWidth = width * sizeFactor;
		float innerHeight = height * sizeFactorY;

		innerBounds.set( bounds.x + (width - innerWidth)/2,
				bounds.y + (height - innerHeight)/2,
				innerWidth,
				innerHeight);
	}


	public void draw(ab batch){
		batch.a(fillColor);
		batch.a(baseRegion, bounds.x,bounds.y,bounds.width,bounds.height);

		batch.a(b.b);

		if(selected)
			batch.a(selectedRegion,innerBounds.x,innerBounds.y, innerBounds.width,innerBounds.height);
	}
}
