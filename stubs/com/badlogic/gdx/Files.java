package com.badlogic.gdx;

import java.io.InputStream;

/** Stand-in for libGDX's Files: opens one of the app's internal files (its assets). */
public interface Files {
	/**
	 * libGDX's internal returns a FileHandle, not a stream.
	 */
	InputStream internal(String path);
}
