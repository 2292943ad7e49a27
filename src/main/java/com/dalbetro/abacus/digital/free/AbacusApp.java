package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.d.a;
import com.dalbetro.abacus.digital.free.resources.SettingsStore;

public class AbacusApp implements Screen {

	AbacusScreen screen;
	Renderer renderer;

	boolean notReady = true;

	@Override
	public void a() {
		SettingsStore.init();
		SettingsStore.instance.load();
		screen = new AbacusScreen();
		renderer = new Renderer(screen);
		InputHandler handler = new InputHandler(renderer.camera, screen);
		a gestureDetector = new a(handler.gestures);
		InputMultiplexer multiplexer = new InputMultiplexer();
		// The gesture detector sits before the handler so that it sees each event first.
		multiplexer.a(0, gestureDetector); // add the gesture detector
		multiplexer.a(1, handler ); // then regular processing
		Gdx.d.a(multiplexer);
		notReady = false;
		// Rendering stays off until notReady is cleared.
		Gdx.d.b(true);
		screen.layoutRods(Gdx.b.a(),Gdx.b.b());
		renderer.resize(Gdx.b.a(), Gdx.b.b());
	}

	@Override
	public void a(int width, int height) {
	}

	@Override
	public void a(float deltaTime) {
		if (notReady) {
			return;
		}
		screen.updateRods(deltaTime);
		renderer.render();
	}

	@Override
	public void b() {
		disposeScreens();
	}
	
	@Override
	public void c() {
		Gdx.d.b(false);
		SettingsStore.instance.save();
	}

	@Override
	public void d() {
	}

	public void disposeScreens() {
		screen.disposeRods();
		renderer.dispose();
	}
	
}
