package com.badlogic.gdx.utils;

/** Stand-in for libGDX's Disposable. */
public interface Disposable {
	/** Dispose. */
	void dispose();
}
