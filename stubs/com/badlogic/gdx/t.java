package com.badlogic.gdx;

import android.content.SharedPreferences;

/** Stand-in for libGDX's Preferences: Android's SharedPreferences of one name. */
public class t {
	private final SharedPreferences preferences;
	private final SharedPreferences.Editor editor;

	public t(SharedPreferences preferences) {
		this.preferences = preferences;
		editor = preferences.edit();
	}

	public int b(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	public boolean b(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public void a(String key, int value) {
		editor.putInt(key, value);
	}

	public void a(String key, boolean value) {
		editor.putBoolean(key, value);
	}

	/** Writes the stored values out. */
	public void a() {
		editor.commit();
	}
}
