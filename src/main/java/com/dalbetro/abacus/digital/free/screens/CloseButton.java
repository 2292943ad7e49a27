/*
 * A close control for InfoMenu. It draws a background tinted like the owner's tips button, then a
 * sign that disappears while held, then a glow on top. On release inside its bounds it hides the
 * owner.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class CloseButton extends Actor{
	TextureRegion backRegion;
	TextureRegion iconRegion, frontRegion;

	boolean pressed;
	final InfoMenu owner;
	public CloseButton(InfoMenu owner){
		super();
		this.owner = owner;
	}

	/**
	 * The constructor does not call this; it must run before draw, which uses all three regions.
	 */
	public void loadRegions(){
		backRegion = AbacusGame.assets.cancelBackground;
		frontRegion = AbacusGame.assets.cancelGlow;
		iconRegion = AbacusGame.assets.cancelSign;
	}

	public void draw(SpriteBatch batch){
		// The tint is read from owner.tipsButton, so the owner must create that button before this
		// one is drawn.
		batch.setColor(owner.tipsButton.tint);
		batch.draw(backRegion, bounds.x, bounds.y, bounds.width, bounds.height);

		batch.setColor(Color.WHITE);
		if(!pressed){
			batch.draw(iconRegion, bounds.x, bounds.y, bounds.width, bounds.height);
		}
		batch.draw(frontRegion, bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public boolean touchDown(int action, float x, float y){
		if(contains(x, y)){
			// Action 0 (release) hides the owner menu. Action 1 (press) shows the pressed state.
			switch(action){
			case 0:
				pressed = false;
				owner.hide();
				break;
			case 1:
				pressed = true;
				break;
			}
			// Any action inside the bounds is consumed, including ones other than 0 and 1.
			return true;
		}
		return false;
	}
}
