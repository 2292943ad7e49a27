/*
 * A class wrapping one SharedPreferences, whereas libGDX's Preferences is an interface.
 */
package com.badlogic.gdx;

import android.content.SharedPreferences;

/** Stand-in for libGDX's Preferences: Android's SharedPreferences of one name. */
public class Preferences {
	private final SharedPreferences preferences;
	private final SharedPreferences.Editor editor;

	public Preferences(SharedPreferences preferences) {
		this.preferences = preferences;
		editor = preferences.edit();
	}

	public int getInteger(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	public boolean getBoolean(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public void putInteger(String key, int value) {
		editor.putInt(key, value);
	}

	public void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
	}

	/** Writes the stored values out. */
	public void flush() {
		editor.commit();
	}
}
