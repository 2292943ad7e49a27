/*
 * One color swatch: a tile region tinted with fillColor, with a glow region drawn over it when
 * selected. Each setBounds call recomputes the glow box from the new bounds.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class ColorCell extends Actor{
	public boolean selected = false;
	public TextureRegion baseRegion, selectedRegion;
	public Color fillColor;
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


		// The glow is 10% larger than the cell and centered on it, so it spills 5% past each edge;
		// a 100-wide cell at x 0 gets a 110-wide glow at x -5.
		float sizeFactor = 1.1f;
		float innerWidth = width * sizeFactor;
		float innerHeight = height * sizeFactor;

		innerBounds.set( bounds.x + (width - innerWidth)/2,
				bounds.y + (height - innerHeight)/2,
				innerWidth,
				innerHeight);
	}


	public void draw(SpriteBatch batch){
		batch.setColor(fillColor);
		batch.draw(baseRegion, bounds.x,bounds.y,bounds.width,bounds.height);

		// Reset so the glow is drawn untinted.
		batch.setColor(Color.WHITE);

		if(selected)
			batch.draw(selectedRegion,innerBounds.x,innerBounds.y, innerBounds.width,innerBounds.height);
	}
}
