package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for libGDX's AssetManager: loads the queued texture atlases from the app's files. */
public class AssetManager {
	private final ArrayList<String> queue = new ArrayList<>();
	private final HashMap<String, Object> assets = new HashMap<>();

	/** Queues a file; only texture atlases are loaded. */
	public void load(String path, Class<?> type) {
		queue.add(path);
	}

	/** Loads everything queued. */
	public void finishLoading() {
		for (String path : queue) {
			assets.put(path, new TextureAtlas(Gdx.files.internal(path)));
		}
		queue.clear();
	}

	public <T> T get(String path, Class<T> type) {
		Object asset = assets.get(path);
		if (asset == null) throw new GdxRuntimeException("Asset not loaded: " + path);
		return type.cast(asset);
	}

	/** Disposes what it loaded. */
	public void dispose() {
		// libGDX also disposes each asset; this only forgets them.
		assets.clear();
	}
}
