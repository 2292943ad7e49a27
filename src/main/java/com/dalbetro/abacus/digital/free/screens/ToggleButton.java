package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Rectangle;
import com.dalbetro.abacus.digital.free.AbacusGame;
import com.dalbetro.abacus.digital.free.callbacks.IndexListener;

/**
 * A button that is "on" while held (action 1, press) and fires its listener with its index on
 * action 0 (release), which also turns it back off.
 */
public class ToggleButton extends Actor{
	public NinePatch frameRegion, glowRegion;
	public TextureRegion iconRegion;
	public Color tint;
	public IndexListener listener;

	public boolean on;

	public ToggleButton(){
		loadRegions();
	}

	public void loadRegions(){
		frameRegion = AbacusGame.assets.borderPatch;
		glowRegion = AbacusGame.assets.backgroundPatch;
		iconRegion = AbacusGame.assets.background;
		tint = Color.valueOf("B26B00");
	}

	public void draw(SpriteBatch batch){
		batch.setColor(tint);
		frameRegion.draw(batch, bounds.x,bounds.y,bounds.width,bounds.height);

		batch.setColor(Color.WHITE);
		glowRegion.draw(batch, bounds.x,bounds.y,bounds.width,bounds.height);


		// The icon is hidden while the button is on, which is the pressed look.
		if(!on){
			batch.draw(iconRegion, bounds.x,bounds.y,bounds.width,bounds.height);
		}
	}

	public void fitTo(Rectangle destination){
		bounds.set(destination);
	}

	public void setListener(IndexListener listener){
		this.listener = listener;
	}

	public boolean touchDown(int action, float x, float y){
		if(contains(x, y)){

			// Action 0 (release) notifies the listener. Action 1 (press) only marks the button as on.
			// Any other action is consumed without changing state.
			switch(action){
			case 0:
				on = false;
				if(listener != null){
					listener.onIndexChanged(index);
				}
				break;
			case 1:
				on = true;
			}

			return true;
		}
		return false;
	}
}
