package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.math.Rectangle;
import com.dalbetro.abacus.digital.free.AbacusGame;
import com.dalbetro.abacus.digital.free.callbacks.IndexListener;

/**
 * A button that is "on" while held (pointer 1) and fires its listener with its index when touched
 * with pointer 0, which also turns it back off.
 */
public class ToggleButton extends Actor{
	public j frameRegion, glowRegion;
	public aj iconRegion;
	public b tint;
	public IndexListener listener;

	public boolean on;

	public ToggleButton(){
		loadRegions();
	}

	public void loadRegions(){
		frameRegion = AbacusGame.assets.borderPatch;
		glowRegion = AbacusGame.assets.backgroundPatch;
		iconRegion = AbacusGame.assets.background;
		tint = b.a("B26B00");
	}

	public void draw(ab batch){
		batch.a(tint);
		frameRegion.a(batch, bounds.x,bounds.y,bounds.width,bounds.height);

		batch.a(b.b);
		glowRegion.a(batch, bounds.x,bounds.y,bounds.width,bounds.height);


		// The icon is hidden while the button is on, which is the pressed look.
		if(!on){
			batch.a(iconRegion, bounds.x,bounds.y,bounds.width,bounds.height);
		}
	}

	public void fitTo(Rectangle destination){
		bounds.set(destination);
	}

	public void setListener(IndexListener listener){
		this.listener = listener;
	}

	public boolean touchDown(int pointer, float x, float y){
		if(contains(x, y)){

			// Pointer 0 releases and notifies the listener. Pointer 1 only marks the button as on.
			// Any other pointer is consumed without changing state.
			switch(pointer){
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
