/*
 * A toggle button with centered text. fitTo stores the bounds, loads the font and computes the
 * text position, so it must be called before draw, which uses both.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class LabelButton extends ToggleButton{
	public BitmapFont font;
	public String label;
	public Vector2 textPosition;
	public LabelButton(String label){
		super();
		this.label = label;
	}

	@Override
	public void draw(SpriteBatch batch){
		super.draw(batch);

		font.draw(batch, label, textPosition.x, textPosition.y);
	}

	@Override
	public void fitTo(Rectangle destination){
		super.fitTo(destination);
		font = AbacusGame.assets.largeFont;

		TextBounds glyph = font.getBounds(label);
		// The text is centered horizontally, and textY is the top edge minus half the spare
		// height; for a 100-high button and 40-high text that is y + 70, the upper edge of the
		// centered text box.
		float textX = bounds.x + (bounds.width - glyph.width)/2;
		float textY  = bounds.y + bounds.height - (bounds.height - glyph.height)/2;
		textPosition = new Vector2(textX, textY);
	}
}
