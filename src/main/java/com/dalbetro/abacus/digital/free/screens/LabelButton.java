package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class LabelButton extends ToggleButton{
	public b font;
	public String label;
	public Vector2 textPosition;
	public LabelButton(String label){
		super();
		this.label = label;
	}

	@Override
	public void draw(ab batch){
		super.draw(batch);

		font.a(batch, label, textPosition.x, textPosition.y);
	}

	@Override
	public void fitTo(Rectangle destination){
		// The font is fetched at fit time, so fitTo must run before draw or font and textPosition
		// stay null.
		super.fitTo(destination);
		font = AbacusGame.assets.largeFont;

		f glyph = font.a(label);
		float textX = bounds.x + (bounds.width - glyph.a)/2;
		// The y value is the text's top edge, which centers the glyph bounds vertically because
		// the font draws downward from y.
		float textY  = bounds.y + bounds.height - (bounds.height - glyph.b)/2;
		textPosition = new Vector2(textX, textY);
	}
}
