package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.aj;
import com.dalbetro.abacus.digital.free.AbacusGame;

/**
 * The InfoMenu close control. It borrows the tips button's tint so it matches the menu.
 */
public class CloseButton extends Actor{
	aj backRegion;
	aj iconRegion, frontRegion;

	boolean pressed;
	final InfoMenu owner;
	public CloseButton(InfoMenu owner){
		super();
		this.owner = owner;
	}

	public void loadRegions(){
		backRegion = AbacusGame.assets.cancelBackground;
		frontRegion = AbacusGame.assets.cancelGlow;
		iconRegion = AbacusGame.assets.cancelSign;
	}

	public void draw(ab batch){
		batch.a(owner.tipsButton.tint);
		batch.a(backRegion, bounds.x, bounds.y, bounds.width, bounds.height);

		batch.a(b.b);
		if(!pressed){
			batch.a(iconRegion, bounds.x, bounds.y, bounds.width, bounds.height);
		}
		batch.a(frontRegion, bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public boolean touchDown(int pointer, float x, float y){
		if(contains(x, y)){
			// Pointer 0 hides the owner menu. Pointer 1 shows the pressed state.
			switch(pointer){
			case 0:
				pressed = false;
				owner.hide();
				break;
			case 1:
				pressed = true;
				break;
			}
			return true;
		}
		return false;
	}
}
