/*
 * Base for panels that draw a black shadow and a red panel behind subclass content, but only while
 * visible. show and hide switch visibility and notify their listener if one is set. layout sets
 * the bounds and is the only caller of loadRegions here, so it must run before the first visible
 * draw.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Rectangle;
import com.dalbetro.abacus.digital.free.AbacusGame;
import com.dalbetro.abacus.digital.free.callbacks.WidgetHandler;
import com.dalbetro.abacus.digital.free.callbacks.WidgetListener;

public abstract class Popup extends Actor{

	public WidgetListener showListener;
	public WidgetHandler hideListener;

	public NinePatch shadowRegion, panelRegion;
	public boolean visible = false;
	public int result;

	public Popup(){
	}

	public void show(){
		visible = true;
		if(showListener != null){
			showListener.onWidgetChanged(this);
		}
	}

	public abstract void drawContent(SpriteBatch batch);

	public void layout(Rectangle destination){
		setBounds(destination.x,destination.y,destination.width,destination.height);
		loadRegions();
		// layout always leaves the popup hidden, so show must be called after it.
		visible = false;
	}

	public abstract boolean touchDown(int action, float x, float y);

	public void loadRegions(){
		shadowRegion = AbacusGame.assets.borderPatch;
		panelRegion = AbacusGame.assets.backgroundPatch;
	}

	public void draw(SpriteBatch batch){
		if(visible){
			batch.setColor(Color.BLACK);
			shadowRegion.draw(batch, bounds.x,bounds.y,bounds.width,bounds.height);

			batch.setColor(Color.RED);
			panelRegion.draw(batch, bounds.x,bounds.y,bounds.width,bounds.height);

			// White is restored so drawContent starts untinted.
			batch.setColor(Color.WHITE);
			drawContent(batch);
		}
	}

	public void hide(){
		visible = false;
		if(hideListener != null){
			hideListener.handle(this);
		}
	}
}
