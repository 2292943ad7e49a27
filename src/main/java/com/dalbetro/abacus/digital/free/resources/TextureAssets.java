/*
 * Lazily created singleton that holds the textures and fonts the screens draw with. load registers
 * the atlas on the given AssetManager, blocks until it is loaded, then looks up each named region
 * and nine-patch and only then sets loaded. createFont renders a new font from the bundled
 * TrueType file at any size and color. dispose clears the digit list and disposes font and
 * largeFont, so both must have been assigned before it runs.
 */
package com.dalbetro.abacus.digital.free.resources;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeBitmapFontData;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class TextureAssets {

	private TextureAssets() {
		
	}
	
	private static TextureAssets instance = null;
	
	public AssetManager manager;
	
	public Array digitImages;
	
	public TextureRegion tile;
	public TextureRegion digitDot;	
	
	public TextureRegion glow;
	public TextureRegion border;
	public TextureRegion background;
	
	public TextureRegion digitBackground;
	
	public NinePatch backgroundPatch;
	public NinePatch borderPatch;
	
	public TextureRegion cancelBackground;
	public TextureRegion cancelSign;
	public TextureRegion cancelGlow;
	
	public boolean loaded;
	
	public BitmapFont font;
	public BitmapFont largeFont;
	
	public static TextureAssets getInstance() {
		
		if (instance == null) {
			instance = new TextureAssets();
		}
		
		return instance;
	}
	
	public BitmapFont createFont(float fontSize, Color color) {
		FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("TitilliumWeb-Bold.ttf"));
        FreeTypeFontParameter fontParameter = new FreeTypeFontParameter();
        // The size is cut to an int, so 31.8 becomes 31.
        fontParameter.size = (int) fontSize;
        FreeTypeBitmapFontData fontData = fontGenerator.generateData(fontParameter);
        // Sets the line height to half the pixel size, for example 16 for a size of 32.
        fontData.lineHeight = fontParameter.size / 2;
        
        BitmapFont font = new BitmapFont(
        		fontData, fontData.getTextureRegions(), false);
        
        font.setColor(color);
        // Linear filtering smooths the glyphs when the font is drawn scaled.
        font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        
        // The generated data already holds the glyph textures, so the generator is released right
        // away.
        fontGenerator.dispose();
        
        return font;
	}
	
	public void load(AssetManager _manager) {
		
		manager = _manager;
		
		manager.load("img/digital_abacus.pack", TextureAtlas.class);
		
		// Blocks until the queued atlas is loaded, so the get below can return it.
		manager.finishLoading();
		
		TextureAtlas atlas = manager.get("img/digital_abacus.pack", TextureAtlas.class);
		
		for (Texture texture : atlas.getTextures()) {
			texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		}
		
		digitBackground = atlas.findRegion("digit_bg");
		// The same bg image serves both as a stretchable nine-patch and as a plain region.
		backgroundPatch = atlas.createPatch("bg");
		
		glow = atlas.findRegion("glow");
		border = atlas.findRegion("border");
		background = atlas.findRegion("bg");
		
		cancelBackground = atlas.findRegion("btn_cancel_bg");
		cancelSign = atlas.findRegion("btn_cancel_sign");
		cancelGlow = atlas.findRegion("btn_cancel_glow");
		
		borderPatch = atlas.createPatch("border");
		
		digitImages = new Array();
		
		// findRegion with an index picks the digit image for i, so digitImages.get(n) gives the
		// image of digit n, from 0 to 9.
		for ( int i = 0; i < 10; i++) {
			digitImages.add(atlas.findRegion("digit", i));
		}
		
		tile = atlas.findRegion("tile");
		digitDot = atlas.findRegion("digit_dot");
		
		// Set only after every lookup above has run.
		loaded = true;
	}
	
	public void dispose() {
		
		loaded =false;
		digitImages.clear();
		font.dispose();
		largeFont.dispose();
	}
}
