/*
 * Popup that shows four wrapped usage hints between a full-width web button at the top and a back
 * button at the bottom. The calls must run in order: loadFont takes the shared font, measureHints
 * fixes the wrap width and each hint's height, and layout places the buttons and hints from those
 * stored sizes. drawContent then draws them, and touchDown passes touches to the buttons.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dalbetro.abacus.digital.free.AbacusGame;

public class HelpScreen extends Popup {

	public BitmapFont font;
	
	public String colorHint = "- press down and hold on any tile or digit to change the color.";
	public String digitHint = "- press down on any digit and swipe right or left to change the decimal point position.";
	public String hideHint = "- swipe the decimal point out of the screen to hide it.";
	public String resetHint = "- double tap on the digit to reset it to zero.";

	public LabelButton webButton = new LabelButton("Learn Abacus - web site");
	public LabelButton backButton = new LabelButton("Back");
	
	public float gap;
	
	public Vector2 colorHintPosition = new Vector2();
	public Vector2 digitHintPosition = new Vector2();
	public Vector2 hideHintPosition = new Vector2();
	public Vector2 resetHintPosition = new Vector2();
	
	TextBounds colorBounds = new TextBounds();
	TextBounds digitBounds = new TextBounds();
	TextBounds hideBounds = new TextBounds();
	TextBounds resetBounds = new TextBounds();
	
	Rectangle contentBounds = new Rectangle();
	
	public HelpScreen() {
		
		webButton.index = 0;
		backButton.index = 1;
	}
	
	public Vector2 measureHints(float width) {
		Vector2 size = new Vector2();
		
		// The wrap width is kept so that layout and drawContent wrap the hints the same way.
		contentBounds.width = width;
		
		font.getWrappedBounds(colorHint, width, colorBounds);
		font.getWrappedBounds(digitHint, width, digitBounds);
		font.getWrappedBounds(hideHint, width, hideBounds);
		font.getWrappedBounds(resetHint, width, resetBounds);
		
		float[] heights = {colorBounds.height, digitBounds.height, hideBounds.height, resetBounds.height};
		
		// Keeps the tallest of the four heights; size.y starts at 0.
		for (int i=0;i<heights.length;i++) {
			
			if (size.y < heights[i]) {
				size.y = heights[i];
			}
		}
		
		// required height is six times the tallest wrapped hint
		size.y *= 6;
		size.x = width;
		
		return size;
	}
	
	@Override public void show() {
		super.show();
		
		// Clears both buttons' on flag every time the popup is shown.
		webButton.on = false;
		backButton.on = false;
	}
	
	@Override public void drawContent(SpriteBatch spriteBatch) {
		
		webButton.draw(spriteBatch);
		backButton.draw(spriteBatch);
		
		// Each hint is wrapped at the measured width and drawn from the position set in layout.
		font.drawWrapped(spriteBatch, colorHint, colorHintPosition.x, colorHintPosition.y, contentBounds.width);
		font.drawWrapped(spriteBatch, digitHint, digitHintPosition.x, digitHintPosition.y, contentBounds.width);
		font.drawWrapped(spriteBatch, hideHint, hideHintPosition.x, hideHintPosition.y, contentBounds.width);
		font.drawWrapped(spriteBatch, resetHint, resetHintPosition.x, resetHintPosition.y, contentBounds.width);		
	}
	
	/**
	 * The content width comes from contentBounds.width, which measureHints sets, so it must be
	 * measured first.
	 */
	@Override public void layout(Rectangle layoutBounds) {
		super.layout(layoutBounds);
		
		float contentWidth = contentBounds.width;
		// The content takes 95% of the popup height and is centered: bounds at y 0 with height 400
		// give height 380 at y 10.
		float contentHeight = layoutBounds.height * 0.95f;
		
		contentBounds.x = layoutBounds.x + (layoutBounds.width - contentWidth) / 2f;
		contentBounds.y = layoutBounds.y + (layoutBounds.height - contentHeight) / 2f;

		contentBounds.height = contentHeight;
		
		// The web button gets the top sixth of the content area at full width.
		webButton.fitTo(new Rectangle(contentBounds.x, contentBounds.y + contentBounds.height - contentBounds.height / 6f, contentWidth, contentBounds.height / 6f));
		// The back button gets a box at the bottom edge, centered horizontally, a third of the
		// width wide and 70% of a sixth tall.
		backButton.fitTo(new Rectangle(contentBounds.x + (contentBounds.width - contentBounds.width / 3f) / 2f, contentBounds.y, contentBounds.width / 3f, contentBounds.height / 6f * 0.7f));
		
		float contentRequiredHeight = webButton.bounds.height + backButton.bounds.height + colorBounds.height + digitBounds.height + hideBounds.height + resetBounds.height;
		
		// the height left over is spread as gaps between the hints
		gap = (contentBounds.height - contentRequiredHeight) / 4f;
		
		// The first hint starts half a gap below the web button, and each later one starts a full
		// gap below the previous hint's bottom. Content of 380 with 300 required gives a gap of
		// 20.
		colorHintPosition.set(contentBounds.x, webButton.bounds.y - gap / 2f);
		digitHintPosition.set(contentBounds.x, colorHintPosition.y - colorBounds.height - gap);
		hideHintPosition.set(contentBounds.x, digitHintPosition.y - digitBounds.height - gap);
		resetHintPosition.set(contentBounds.x, hideHintPosition.y - hideBounds.height - gap);
	}
	
	@Override public boolean touchDown(int action, float x, float y) {
		
		// The web button is tried first, and the back button only when the web button does not
		// take the touch.
		return webButton.touchDown(action, x, y) ||
		backButton.touchDown(action, x, y);
	}
	
	/**
	 * Must run before measureHints, which measures with this font.
	 */
	public void loadFont() {
		font = AbacusGame.assets.font;
	}
}
