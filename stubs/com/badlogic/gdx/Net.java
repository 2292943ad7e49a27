package com.badlogic.gdx;

/** Stand-in for libGDX's Net: opens an address in a browser. */
public interface Net {
	void openURI(String uri);
}
