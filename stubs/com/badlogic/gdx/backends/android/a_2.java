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
import com.badlogic.gdx.t;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;

/**
 * Stand-in for libGDX's AndroidApplication: runs the game in a plain view, creates it once the view
 * has its size, renders frames on the main looper while resumed and hands on the lifecycle.
 */
public class a_2 extends Activity {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::renderFrame;
	private ApplicationListener listener;
	private GameView view;
	private boolean created, resumed;
	private long lastFrame;

	/** Returns the game's view. */
	public View a(ApplicationListener listener, d config) {
		this.listener = listener;
		view = new GameView(this);
		return view;
	}

	void sizeChanged(int width, int height) {
		if (!created) {
			created = true;
			bind();
			listener.a();
			if (resumed) startFrames();
		}
		listener.a(width, height);
	}

	private void bind() {
		Gdx.a = name -> new t(getSharedPreferences(name, MODE_PRIVATE));
		Gdx.b = view;
		Gdx.d = view;
		Gdx.e = path -> {
			try {
				return getAssets().open(path);
			} catch (IOException ex) {
				throw new GdxRuntimeException("Couldn't open " + path, ex);
			}
		};
		Gdx.f = uri -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		Gdx.g = new GL20();
	}

	private void startFrames() {
		lastFrame = SystemClock.uptimeMillis();
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, 16);
	}

	private void renderFrame() {
		long now = SystemClock.uptimeMillis();
		listener.a((now - lastFrame) / 1000f);
		lastFrame = now;
		handler.postDelayed(frame, 16);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		if (created) {
			bind();
			listener.d();
			startFrames();
		}
	}

	@Override
	protected void onPause() {
		resumed = false;
		handler.removeCallbacks(frame);
		if (created) listener.c();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (created) listener.e();
		super.onDestroy();
	}
}
