package com.dalbetro.abacus.digital.free.resources;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.g2d.freetype.c;
import com.badlogic.gdx.graphics.g2d.freetype.e;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.graphics.q;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class TextureAssets {

	private TextureAssets() {
		
	}
	
	private static TextureAssets instance = null;
	
	public AssetManager manager;
	
	public Array digitImages;
	
	public aj tile;
	public aj digitDot;	
	
	public aj glow;
	public aj border;
	public aj background;
	
	public aj digitBackground;
	
	public j backgroundPatch;
	public j borderPatch;
	
	public aj cancelBackground;
	public aj cancelSign;
	public aj cancelGlow;
	
	public boolean loaded;
	
	public com.badlogic.gdx.graphics.g2d.b font;
	public com.badlogic.gdx.graphics.g2d.b largeFont;
	
	/**
	 * Lazily created and not synchronized, so the first call should come from one thread.
	 */
	public static TextureAssets getInstance() {
		
		if (instance == null) {
			instance = new TextureAssets();
		}
		
		return instance;
	}
	
	public com.badlogic.gdx.graphics.g2d.b createFont(float fontSize, com.badlogic.gdx.graphics.b color) {
		c fontGenerator = new c(Gdx.files.internal("TitilliumWeb-Bold.ttf"));
        com.badlogic.gdx.graphics.g2d.freetype.f fontParameter = new com.badlogic.gdx.graphics.g2d.freetype.f();
        fontParameter.a = (int) fontSize;
        e fontData = fontGenerator.a(fontParameter);
        // Sets the font data's e field to half the pixel size, for example 16 for a size of 32.
        fontData.e = fontParameter.a / 2;
        
        com.badlogic.gdx.graphics.g2d.b font = new com.badlogic.gdx.graphics.g2d.b(
        		fontData, fontData.c(), false);
        
        font.a(color);
        font.a().i().a(q.Linear, q.Linear);
        
        // The generator is disposed once the font is built; the returned font stays usable.
        fontGenerator.c();
        
        return font;
	}
	
	public void load(AssetManager _manager) {
		
		manager = _manager;
		
		manager.load("img/digital_abacus.pack", ac.class);
		
		// Blocks until every queued asset has finished loading, so the atlas lookup below can find
		// the pack.
		manager.finishLoading();
		
		ac atlas = manager.get("img/digital_abacus.pack", ac.class);
		
		for (o texture : atlas.b()) {
			texture.a(q.Linear, q.Linear);
		}
		
		digitBackground = atlas.a("digit_bg");
		backgroundPatch = atlas.c("bg");
		
		glow = atlas.a("glow");
		border = atlas.a("border");
		background = atlas.a("bg");
		
		cancelBackground = atlas.a("btn_cancel_bg");
		cancelSign = atlas.a("btn_cancel_sign");
		cancelGlow = atlas.a("btn_cancel_glow");
		
		borderPatch = atlas.c("border");
		
		digitImages = new Array();
		
		// Reads the indexed regions "digit" 0 through 9, in order, so that list position matches
		// the digit.
		for ( int i = 0; i < 10; i++) {
			digitImages.add(atlas.a("digit", i));
		}
		
		tile = atlas.a("tile");
		digitDot = atlas.a("digit_dot");
		
		loaded = true;
	}
	
	/**
	 * font and largeFont are not set in load, so they must be assigned before dispose is called.
	 */
	public void dispose() {
		
		loaded =false;
		digitImages.clear();
		font.c();
		largeFont.c();
	}
}
