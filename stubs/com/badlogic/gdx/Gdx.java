package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/**
 * Stand-in for libGDX's Gdx: the engine's entry points, set by the Android backend for the running
 * activity.
 */
public class Gdx {
	public static Application a;
	public static Graphics b;
	public static Input d;
	public static Files e;
	public static Net f;
	public static GL20 g;
}
