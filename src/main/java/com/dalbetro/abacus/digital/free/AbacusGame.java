/*
 * Game entry point that loads the shared texture assets, loads them again on resume if they are
 * not loaded, and shows one AbacusApp screen.
 */
package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.dalbetro.abacus.digital.free.resources.TextureAssets;

public class AbacusGame extends Game {

	public static final TextureAssets assets = TextureAssets.getInstance();
	AssetManager loader;

	@Override
	public void create() {
		loader = new AssetManager();
		if (!assets.loaded) {
			assets.load(loader);
		}
		Screen game = new AbacusApp();
		setScreen(game);
	}
	
	@Override
	public void resume() {
		if (!assets.loaded) {
			assets.load(loader);
		}

		super.resume();
	}
	
	@Override
	public void dispose() {
		// Game.dispose hides the current screen first, which frees its rods and batch before the
		// assets are disposed.
		super.dispose();
		assets.dispose();
		loader.dispose();
	}

}
