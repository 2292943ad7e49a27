package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.dalbetro.abacus.digital.free.AbacusGame;
import com.dalbetro.abacus.digital.free.AbacusScreen;

/**
 * One abacus bead. When on, its value is maxValue, and its colored fill scales from the cell
 * center by progress in 0..1.
 */
public class Tile extends Actor{
	public TextureRegion frameRegion, fillRegion;
	Color activeColor;
	public Vector2 fillSize;
	public int maxValue, value = 0, tileIndex;
	public boolean on = false;
	boolean animating;
	int speed = 9;
	float progress = 0;

	public Tile(int maxValue){
		this.maxValue = maxValue;
		frameRegion = AbacusGame.assets.border;
		fillRegion = AbacusGame.assets.tile;

		fillSize = new Vector2();

		on = false;
		setColor(AbacusScreen.tileColor);
	}

	public void dispose(){
	}

	public void update(float delta){
		if(animating){
			if(on){
				animateOn(delta);
			}else{
				animateOff(delta);
			}
		}
	}

	@Override
	public void setBounds(float x, float y, float width, float height){
		super.setBounds(x, y, width, height);
		// Half-size is the scaling origin, so the fill grows from the tile's center.
		fillSize.set(width/2,height/2);
	}

	public void setColor(Color color){
		activeColor = color;
	}
	public void setOn(boolean on){
		this.on = on;

		// value jumps at once while progress animates at 9 per second, so the value changes
		// before the fill finishes, in about 0.11 s.
		if(this.on){
			value = maxValue;
			progress = 0;
		}else{
			value = 0;
			progress = 1;
		}

		animating = true;
	}

	public void draw(SpriteBatch batch){
		batch.draw(fillRegion, bounds.x, bounds.y, bounds.width, bounds.height);
		// Turning off hides the fill immediately, so the off animation is never seen.
		if(on){
			batch.setColor(this.activeColor);
			batch.draw(fillRegion, bounds.x,bounds.y, fillSize.x, fillSize.y, bounds.width, bounds.height,
					progress, progress, 0);
			batch.setColor(Color.WHITE);
		}
		batch.draw(frameRegion, bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public void animateOn(float delta){
		progress += speed*delta;
		if(progress > 1){
			progress = 1;
			animating = false;
		}
	}

	public void animateOff(float delta){
		progress -= speed*delta;
		if(progress < 0){
			progress = 0;
			animating = false;
		}
	}
}
