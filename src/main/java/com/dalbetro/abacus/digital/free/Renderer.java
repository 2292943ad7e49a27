/*
 * Clears to black and draws all rods, then the open popups, in one SpriteBatch pass using an
 * orthographic camera sized to the screen.
 */
package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.dalbetro.abacus.digital.free.screens.ColumnLayout;
import com.dalbetro.abacus.digital.free.screens.Popup;

public class Renderer {

	public OrthographicCamera camera;
	public SpriteBatch batch;
	public Array rods;
	AbacusScreen screen;
	
	public Renderer(AbacusScreen screen)
	{
		camera = new OrthographicCamera();
		batch = new SpriteBatch();
		rods = screen.rods;
		this.screen = screen;
	}

	public void render()
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		
		for (ColumnLayout rod : (Iterable<ColumnLayout>) rods) {
			rod.draw(batch);
		}
		
		// active rod will be the last one drawn
		for (int i = 0; i < screen.popups.size; i++) {
			Popup w = (Popup)screen.popups.get(i);
			w.draw(batch);
		}
		
		batch.end();
	}
	
	public void resize(float width, float height) {
		camera.viewportWidth = width;
		camera.viewportHeight = height;
		// Centering at half size makes world units equal pixels with the origin at bottom left,
		// which InputHandler relies on when it unprojects touches with this camera.
		camera.position.set(width/2, height/2, 0);
		camera.update();
		batch.setProjectionMatrix(camera.combined);		
	}

	public void dispose()
	{
		batch.dispose();
	}
}
