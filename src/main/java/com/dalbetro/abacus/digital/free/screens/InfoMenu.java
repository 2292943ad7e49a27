package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;
import com.dalbetro.abacus.digital.free.callbacks.IndexListener;

/**
 * A popup holding More Apps (index 21), Rate (22) and Tips (23), stacked bottom to top, with a
 * close button at the top-left corner.
 */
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
	public void drawContent(ab batch){
		closeButton.draw(batch);
		tipsButton.draw(batch);
		rateButton.draw(batch);
		moreAppsButton.draw(batch);
	}

	@Override
	public void layout(h destination){
		super.layout(destination);

		float buttonWidth = destination.e*0.9f;
		// Buttons take a quarter of the height each, with gaps a quarter of a button high. For a
		// height of 400 that is 100+25 per slot, so three buttons end at 400 minus 25.
		float buttonHeight = destination.f/4;
		float gapX = (destination.e - buttonWidth)/2;
		float gapY = buttonHeight/4;

		i buttonSize = new i(buttonWidth, buttonHeight);

		i buttonOrigin = new i(destination.c + gapX, destination.d + gapY);

		moreAppsButton.fitTo(new h(buttonOrigin.d, buttonOrigin.e, buttonSize.d, buttonSize.e));

		buttonOrigin.e += buttonSize.e + gapY;
		rateButton.fitTo(new h(buttonOrigin.d, buttonOrigin.e, buttonSize.d, buttonSize.e));

		buttonOrigin.e += buttonSize.e + gapY;
		tipsButton.fitTo(new h(buttonOrigin.d, buttonOrigin.e, buttonSize.d, buttonSize.e));

		float iconSize = destination.e/8;
		float iconHalfSize = iconSize/2;
		// The close button is centered on the top-left corner, half outside the panel, which is
		// why it is tested even for touches outside contains().
		closeButton.setBounds(destination.c - iconHalfSize, destination.d + destination.f - iconHalfSize,iconSize,iconSize);
	}

	public void setListener(IndexListener listener){
		this.moreAppsButton.setListener(listener);
		this.rateButton.setListener(listener);
		this.tipsButton.setListener(listener);
	}

	@Override
	public boolean touchDown(int pointer, float x, float y){
		return (contains(x, y)&&(tipsButton.touchDown(pointer, x, y)||
				rateButton.touchDown(pointer, x, y)||
				moreAppsButton.touchDown(pointer, x, y)))||
				closeButton.touchDown(pointer, x, y);
	}
}
