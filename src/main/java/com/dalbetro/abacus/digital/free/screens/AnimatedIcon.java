package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.math.Vector2;
import com.dalbetro.abacus.digital.free.AbacusGame;

/**
 * Shows the column total as a frame image. While flashing the icon is hidden and only the tinted
 * back is drawn.
 */
public class AnimatedIcon extends Actor{
	public aj backRegion;
	public aj iconRegion, highlightRegion;
	public int frame = 0, flashDuration = 5;
	public float elapsed = 0, iconX;
	public boolean flashing;
	public b tint;
	public Vector2 highlightSize;
	public boolean showHighlight;
	int speed = 25;

	public AnimatedIcon(){
		backRegion = AbacusGame.assets.digitBackground;
		iconRegion = (aj)AbacusGame.assets.digitImages.get(frame);
		highlightRegion = AbacusGame.assets.digitDot;
		highlightSize = new Vector2();
	}

	public void update(float delta){
		if(flashing){
			iconRegion = (aj)AbacusGame.assets.digitImages.get(frame);
			advance(delta);
		}
	}

	@Override
	public void setBounds(float x, float y, float width, float height){
		super.setBounds(x, y, width, height);

		//maintain aspect ratio
		float ratio = (bounds.height/iconRegion.m());
		width = iconRegion.l() * ratio;
		float widthDifference = bounds.width - width;
		bounds.width = width;
		bounds.x += widthDifference/2;

		highlightSize.set(highlightRegion.l() * ratio, highlightRegion.m() * ratio);
		// The highlight is placed just to the right of the icon.
		iconX = bounds.x + bounds.width;
	}


	public void draw(ab batch){
		batch.a(tint);
		batch.a(backRegion, bounds.x, bounds.y, bounds.width, bounds.height);

		if(!flashing){
			batch.a(iconRegion, bounds.x, bounds.y, bounds.width, bounds.height);
			if(showHighlight){
				batch.a(highlightRegion, iconX, bounds.y, highlightSize.x, highlightSize.y);
			}
		}
		batch.a(b.b);
	}

	public void advance(float delta){
		if(elapsed < flashDuration){
			// elapsed grows by 25 per second toward 5, so a flash lasts about 0.2 seconds before
			// flashing clears.
			elapsed += speed*delta;
			flashing = true;
		}else{
			flashing = false;
			elapsed = 0;
		}
	}
}
