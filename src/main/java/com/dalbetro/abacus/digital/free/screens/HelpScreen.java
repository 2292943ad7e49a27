package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class HelpScreen extends Popup {

	public b font;
	
	public String colorHint = "- press down and hold on any tile or digit to change the color.";
	public String digitHint = "- press down on any digit and swipe right or left to change the decimal point position.";
	public String hideHint = "- swipe the decimal point out of the screen to hide it.";
	public String resetHint = "- double tap on the digit to reset it to zero.";

	public LabelButton webButton = new LabelButton("Learn Abacus - web site");
	public LabelButton backButton = new LabelButton("Back");
	
	public float gap;
	
	public i colorHintPosition = new i();
	public i digitHintPosition = new i();
	public i hideHintPosition = new i();
	public i resetHintPosition = new i();
	
	f colorBounds = new f();
	f digitBounds = new f();
	f hideBounds = new f();
	f resetBounds = new f();
	
	h bounds2 = new h();
	
	public HelpScreen() {
		
		webButton.index = 0;
		backButton.index = 1;
	}
	
	/**
	 * Must run after loadFont, since it measures with font. Only the wrapped heights are kept, in
	 * the shared bounds fields, and layout later reads them, so call this before layout.
	 */
	public i measureHints(float width) {
		i size = new i();
		
		// The wrap width is stored here, and drawContent and layout reuse it as the content width.
		bounds2.e = width;
		
		font.a(colorHint, width, colorBounds);
		font.a(digitHint, width, digitBounds);
		font.a(hideHint, width, hideBounds);
		font.a(resetHint, width, resetBounds);
		
		float[] heights = {colorBounds.b, digitBounds.b, hideBounds.b, resetBounds.b};
		
		for (int i=0;i<heights.length;i++) {
			
			// Keeps the tallest hint height; size starts at zero, so an empty list would give
			// zero.
			if (size.e < heights[i]) {
				size.e = heights[i];
			}
		}
		
		// required height is six times the tallest wrapped hint
		size.e *= 6;
		size.d = width;
		
		return size;
	}
	
	@Override public void show() {
		super.show();
		
		webButton.on = false;
		backButton.on = false;
	}
	
	@Override public void drawContent(ab spriteBatch) {
		
		webButton.draw(spriteBatch);
		backButton.draw(spriteBatch);
		
		font.a(spriteBatch, colorHint, colorHintPosition.d, colorHintPosition.e, bounds2.e);
		font.a(spriteBatch, digitHint, digitHintPosition.d, digitHintPosition.e, bounds2.e);
		font.a(spriteBatch, hideHint, hideHintPosition.d, hideHintPosition.e, bounds2.e);
		font.a(spriteBatch, resetHint, resetHintPosition.d, resetHintPosition.e, bounds2.e);		
	}
	
	/**
	 * The content width comes from bounds2.e, which measureHints sets, so it must be measured
	 * first.
	 */
	@Override public void layout(h layoutBounds) {
		super.layout(layoutBounds);
		
		float contentWidth = bounds2.e;
		float contentHeight = layoutBounds.f * 0.95f;
		
		bounds2.c = layoutBounds.c + (layoutBounds.e - contentWidth) / 2f;
		bounds2.d = layoutBounds.d + (layoutBounds.f - contentHeight) / 2f;

		bounds2.f = contentHeight;
		
		// The web button takes the top sixth of the content area, full width.
		webButton.fitTo(new h(bounds2.c, bounds2.d + bounds2.f - bounds2.f / 6f, contentWidth, bounds2.f / 6f));
		// The back button is centred, a third of the width wide, at the bottom, and 70% of a sixth
		// tall.
		backButton.fitTo(new h(bounds2.c + (bounds2.e - bounds2.e / 3f) / 2f, bounds2.d, bounds2.e / 3f, bounds2.f / 6f * 0.7f));
		
		// Uses the wrapped heights from measureHints; if that has not run, they are zero and the
		// gaps grow.
		float contentRequiredHeight = webButton.bounds.f + backButton.bounds.f + colorBounds.b + digitBounds.b + hideBounds.b + resetBounds.b;
		
		// the height left over is spread as gaps between the hints
		gap = (bounds2.f - contentRequiredHeight) / 4f;
		
		// Hints stack downward from just below the web button. Each one's top sits a gap below the
		// bottom of the one above.
		colorHintPosition.a(bounds2.c, webButton.bounds.d - gap / 2f);
		digitHintPosition.a(bounds2.c, colorHintPosition.e - colorBounds.b - gap);
		hideHintPosition.a(bounds2.c, digitHintPosition.e - digitBounds.b - gap);
		resetHintPosition.a(bounds2.c, hideHintPosition.e - hideBounds.b - gap);
	}
	
	@Override public boolean touchDown(int idx, float x, float y) {
		
		// Short-circuits, so the back button is not checked once the web button takes the touch.
		return webButton.touchDown(idx, x, y) ||
		backButton.touchDown(idx, x, y);
	}
	
	public void loadFont() {
		font = AbacusGame.assets.font;
	}
}
