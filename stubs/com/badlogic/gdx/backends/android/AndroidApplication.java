package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;

/**
 * Stand-in for libGDX's AndroidApplication: runs the game in a plain view, creates it once the view
 * has its size, renders frames on the main looper while resumed and hands on the lifecycle.
 */
public class AndroidApplication extends Activity {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::renderFrame;
	private ApplicationListener listener;
	private GameView view;
	private boolean created, resumed;
	private long lastFrame;

	/** Returns the game's view. */
	public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		view = new GameView(this);
		return view;
	}

	void sizeChanged(int width, int height) {
		if (!created) {
			created = true;
			bind();
			listener.create();
			if (resumed) startFrames();
		}
		listener.resize(width, height);
	}

	private void bind() {
		Gdx.app = name -> new Preferences(getSharedPreferences(name, MODE_PRIVATE));
		Gdx.graphics = view;
		Gdx.input = view;
		Gdx.files = path -> {
			try {
				return getAssets().open(path);
			} catch (IOException ex) {
				throw new GdxRuntimeException("Couldn't open " + path, ex);
			}
		};
		Gdx.net = uri -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		Gdx.gl = new GL20();
	}

	private void startFrames() {
		lastFrame = SystemClock.uptimeMillis();
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, 16);
	}

	/**
	 * Frames run on the main looper every 16 ms here, whereas libGDX's backend renders on a GL
	 * thread driven by a GLSurfaceView.
	 */
	private void renderFrame() {
		long now = SystemClock.uptimeMillis();
		// The delta reaches render as an argument; libGDX's render takes none and offers it
		// through Graphics.getDeltaTime.
		listener.render((now - lastFrame) / 1000f);
		lastFrame = now;
		handler.postDelayed(frame, 16);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		if (created) {
			bind();
			listener.resume();
			startFrames();
		}
	}

	@Override
	protected void onPause() {
		resumed = false;
		handler.removeCallbacks(frame);
		if (created) listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (created) listener.dispose();
		super.onDestroy();
	}
}
