/*
 * Screen that builds the abacus model, its renderer and input chain in show, then updates and
 * draws the rods each frame; pause saves settings and hide frees the rods and sprite batch.
 */
package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.input.GestureDetector;
import com.dalbetro.abacus.digital.free.resources.SettingsStore;

public class AbacusApp implements Screen {

	AbacusScreen screen;
	Renderer renderer;

	/**
	 * Guards render against frames that arrive before show has built the screen and renderer.
	 */
	boolean notReady = true;

	@Override
	public void show() {
		// Settings must be loaded before AbacusScreen is built, since its constructor reads stored
		// colors and the selected rod.
		SettingsStore.init();
		SettingsStore.instance.load();
		screen = new AbacusScreen();
		renderer = new Renderer(screen);
		InputHandler handler = new InputHandler(renderer.camera, screen);
		GestureDetector gestureDetector = new GestureDetector(handler.gestures);
		InputMultiplexer multiplexer = new InputMultiplexer();
		// The gesture detector sits first, so gestures see each event before the InputHandler's
		// own touch handling.
		multiplexer.addProcessor(0, gestureDetector); // add the gesture detector
		multiplexer.addProcessor(1, handler ); // then regular processing
		Gdx.input.setInputProcessor(multiplexer);
		notReady = false;
		Gdx.input.setCatchMenuKey(true);
		screen.layoutRods(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		renderer.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void render(float deltaTime) {
		if (notReady) {
			return;
		}
		screen.updateRods(deltaTime);
		renderer.render();
	}

	@Override
	public void hide() {
		disposeScreens();
	}
	
	@Override
	public void pause() {
		Gdx.input.setCatchMenuKey(false);
		SettingsStore.instance.save();
	}

	@Override
	public void resume() {
	}

	public void disposeScreens() {
		screen.disposeRods();
		renderer.dispose();
	}
	
}
