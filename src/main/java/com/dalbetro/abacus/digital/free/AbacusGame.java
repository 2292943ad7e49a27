package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.a.f;
import com.dalbetro.abacus.digital.free.resources.TextureAssets;

public class AbacusGame extends Game {

	public static final TextureAssets assets = TextureAssets.getInstance();
	f loader;

	@Override
	public void a() {
		loader = new f();
		if (!assets.loaded) {
			assets.load(loader);
		}
		Screen game = new AbacusApp();
		a(game);
	}
	
	@Override
	public void d() {
		if (!assets.loaded) {
			assets.load(loader);
		}

		super.d();
	}
	
	@Override
	public void e() {
		// The screen is disposed first, then the shared assets and finally the loader.
		super.e();
		assets.dispose();
		loader.c();
	}

}
