/*
 * A popup with Tips, Rate and More Apps buttons stacked inside it and a close button on its
 * corner. On release, the three buttons report indexes 23, 22 and 21 to a shared listener, while
 * the close button hides the menu itself. show clears every pressed state, and layout places all
 * buttons from the destination rectangle.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dalbetro.abacus.digital.free.callbacks.IndexListener;

public class InfoMenu extends Popup{
	public LabelButton moreAppsButton, rateButton, tipsButton;
	public CloseButton closeButton;

	public InfoMenu(){
		index = 20;
		moreAppsButton = new LabelButton("More Apps");
		moreAppsButton.index = 21;

		rateButton = new LabelButton("Rate");
		rateButton.index = 22;

		tipsButton = new LabelButton("Tips");
		tipsButton.index = 23;

		closeButton = new CloseButton(this);
		// Regions are loaded here because CloseButton's constructor does not load them.
		closeButton.loadRegions();
	}

	@Override
	public void show(){
		super.show();
		closeButton.pressed = false;
		tipsButton.on = false;
		rateButton.on = false;
		moreAppsButton.on = false;
	}

	@Override
	public void drawContent(SpriteBatch batch){
		closeButton.draw(batch);
		tipsButton.draw(batch);
		rateButton.draw(batch);
		moreAppsButton.draw(batch);
	}

	@Override
	public void layout(Rectangle destination){
		super.layout(destination);

		// Buttons take 90% of the width, centered with 5% on each side, and a quarter of the
		// height, with gaps of a quarter button height. For height 400 that gives 100-high buttons
		// at y offsets 25, 150 and 275, leaving 25 above the last one.
		float buttonWidth = destination.width*0.9f;
		float buttonHeight = destination.height/4;
		float gapX = (destination.width - buttonWidth)/2;
		float gapY = buttonHeight/4;

		Vector2 buttonSize = new Vector2(buttonWidth, buttonHeight);

		Vector2 buttonOrigin = new Vector2(destination.x + gapX, destination.y + gapY);

		moreAppsButton.fitTo(new Rectangle(buttonOrigin.x, buttonOrigin.y, buttonSize.x, buttonSize.y));

		buttonOrigin.y += buttonSize.y + gapY;
		rateButton.fitTo(new Rectangle(buttonOrigin.x, buttonOrigin.y, buttonSize.x, buttonSize.y));

		buttonOrigin.y += buttonSize.y + gapY;
		tipsButton.fitTo(new Rectangle(buttonOrigin.x, buttonOrigin.y, buttonSize.x, buttonSize.y));

		float iconSize = destination.width/8;
		float iconHalfSize = iconSize/2;
		// The close icon is a square one eighth of the width, centered on the left corner at
		// greater y, so half of it lies outside the menu bounds.
		closeButton.setBounds(destination.x - iconHalfSize, destination.y + destination.height - iconHalfSize,iconSize,iconSize);
	}

	/**
	 * The close button gets no listener because it calls hide directly.
	 */
	public void setListener(IndexListener listener){
		this.moreAppsButton.setListener(listener);
		this.rateButton.setListener(listener);
		this.tipsButton.setListener(listener);
	}

	@Override
	public boolean touchDown(int action, float x, float y){
		// The close button is tested even outside the menu bounds, since it overhangs them, but
		// only when no other button handled the touch.
		return (contains(x, y)&&(tipsButton.touchDown(action, x, y)||
				rateButton.touchDown(action, x, y)||
				moreAppsButton.touchDown(action, x, y)))||
				closeButton.touchDown(action, x, y);
	}
}
