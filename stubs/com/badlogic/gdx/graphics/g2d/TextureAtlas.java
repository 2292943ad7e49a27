package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's TextureAtlas: the pages and named regions of a pack file. */
public class TextureAtlas {
	private final ArrayList<Texture> textures = new ArrayList<>();
	private final ArrayList<AtlasRegion> regions = new ArrayList<>();

	static class AtlasRegion extends TextureRegion {
		final String name;
		int index = -1;
		boolean split;

		AtlasRegion(Texture texture, String name) {
			super(texture);
			this.name = name;
		}
	}

	/** Reads a pack file: a page's image name after a blank line, its regions' attributes indented. */
	public TextureAtlas(InputStream pack) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(pack, StandardCharsets.UTF_8))) {
			Texture page = null;
			AtlasRegion region = null;
			for (String line; (line = reader.readLine()) != null;) {
				if (line.trim().isEmpty()) {
					page = null;
				} else if (page == null) {
					page = new Texture(line.trim());
					textures.add(page);
				} else if (!line.contains(":")) {
					region = new AtlasRegion(page, line.trim());
					regions.add(region);
				} else if (Character.isWhitespace(line.charAt(0))) {
					String key = line.substring(0, line.indexOf(':')).trim();
					String[] values = line.substring(line.indexOf(':') + 1).split(",");
					if (key.equals("size")) {
						region.width = Integer.parseInt(values[0].trim());
						region.height = Integer.parseInt(values[1].trim());
					} else if (key.equals("split")) {
						region.split = true;
					} else if (key.equals("index")) {
						region.index = Integer.parseInt(values[0].trim());
					}
				}
			}
		} catch (IOException ex) {
			throw new GdxRuntimeException("Couldn't read the atlas", ex);
		}
	}

	/** The first region of that name, or null. */
	public TextureRegion findRegion(String name) {
		for (AtlasRegion region : regions) {
			if (region.name.equals(name)) return region;
		}
		return null;
	}

	/** The region of that name and index, or null. */
	public TextureRegion findRegion(String name, int index) {
		for (AtlasRegion region : regions) {
			if (region.name.equals(name) && region.index == index) return region;
		}
		return null;
	}

	/** A nine-patch of the region of that name, which must have splits; null when there is none. */
	public NinePatch createPatch(String name) {
		AtlasRegion region = (AtlasRegion)findRegion(name);
		if (region == null) return null;
		if (!region.split) throw new IllegalArgumentException("Region has no splits: " + name);
		return new NinePatch(region);
	}

	public List<Texture> getTextures() {
		return textures;
	}
}
