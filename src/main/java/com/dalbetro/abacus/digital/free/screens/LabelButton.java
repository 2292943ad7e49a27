package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class LabelButton extends ToggleButton{
	public b font;
	public String label;
	public i textPosition;
	public LabelButton(String label){
		super();
		this.label = label;
	}

	@Override
	public void draw(ab batch){
		super.draw(batch);

		font.a(batch, label, textPosition.d, textPosition.e);
	}

	@Override
	public void fitTo(h destination){
		// The font is fetched at fit time, so fitTo must run before draw or font and textPosition
		// stay null.
		super.fitTo(destination);
		font = AbacusGame.assets.largeFont;

		f glyph = font.a(label);
		float textX = bounds.c + (bounds.e - glyph.a)/2;
		// The y value is the text's top edge, which centers the glyph bounds vertically because
		// the font draws downward from y.
		float textY  = bounds.d + bounds.f - (bounds.f - glyph.b)/2;
		textPosition = new i(textX, textY);
	}
}
