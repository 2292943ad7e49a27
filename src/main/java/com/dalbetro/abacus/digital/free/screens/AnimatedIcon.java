/*
 * Shows one digit image over a tinted background and makes it blink out when the digit changes. A
 * caller sets frame and flashing, then each update reloads the image for that frame and runs
 * advance. While flashing, draw skips the image, so the digit disappears briefly and then comes
 * back. setBounds narrows the box to the image's aspect ratio and places an optional highlight
 * just past its right edge.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class AnimatedIcon extends Actor{
	public TextureRegion backRegion;
	public TextureRegion iconRegion, highlightRegion;
	public int frame = 0, flashDuration = 5;
	public float elapsed = 0, iconX;
	public boolean flashing;
	public Color tint;
	public Vector2 highlightSize;
	public boolean showHighlight;
	int speed = 25;

	public AnimatedIcon(){
		backRegion = AbacusGame.assets.digitBackground;
		iconRegion = (TextureRegion)AbacusGame.assets.digitImages.get(frame);
		highlightRegion = AbacusGame.assets.digitDot;
		highlightSize = new Vector2();
	}

	public void update(float delta){
		if(flashing){
			// The image is reloaded only while flashing, so a new frame shows up only after a
			// caller such as ColumnLayout sets flashing.
			iconRegion = (TextureRegion)AbacusGame.assets.digitImages.get(frame);
			advance(delta);
		}
	}

	@Override
	public void setBounds(float x, float y, float width, float height){
		super.setBounds(x, y, width, height);

		//maintain aspect ratio
		float ratio = (bounds.height/iconRegion.getRegionHeight());
		width = iconRegion.getRegionWidth() * ratio;
		float widthDifference = bounds.width - width;
		bounds.width = width;
		bounds.x += widthDifference/2;

		highlightSize.set(highlightRegion.getRegionWidth() * ratio, highlightRegion.getRegionHeight() * ratio);
		iconX = bounds.x + bounds.width;
	}


	public void draw(SpriteBatch batch){
		batch.setColor(tint);
		batch.draw(backRegion, bounds.x, bounds.y, bounds.width, bounds.height);

		if(!flashing){
			batch.draw(iconRegion, bounds.x, bounds.y, bounds.width, bounds.height);
			if(showHighlight){
				batch.draw(highlightRegion, iconX, bounds.y, highlightSize.x, highlightSize.y);
			}
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * elapsed grows by 25 per second, so a flash lasts until it passes 5, about 0.2 s; the call
	 * after that clears flashing and resets elapsed to 0.
	 */
	public void advance(float delta){
		if(elapsed < flashDuration){
			elapsed += speed*delta;
			flashing = true;
		}else{
			flashing = false;
			elapsed = 0;
		}
	}
}
