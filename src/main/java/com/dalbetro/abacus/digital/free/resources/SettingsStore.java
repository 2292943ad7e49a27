/*
 * Lazily created singleton that keeps four user settings in public fields and mirrors them to a
 * libGDX preferences store. init must run once Gdx.app exists and before load or save, which read
 * and write the same four keys.
 */
package com.dalbetro.abacus.digital.free.resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class SettingsStore {

	private SettingsStore() {
		
	}
	
	public static SettingsStore instance = null;
	
	public int tileColor;
	public int digitColor;
	public int floatPosition;
	
	public boolean floatVisible;
	
	private static Preferences prefs;
	
	public static void init() {
		
		if (instance == null) {
			instance = new SettingsStore();
			prefs = Gdx.app.getPreferences("digital_abacus_prefs_3");
		}
	}
	
	public void load() {
		
		// Absent keys take the defaults given here, so tileColor is 17 on a first run.
		tileColor = prefs.getInteger("color_tile", 17);
		digitColor = prefs.getInteger("color_digit", 20);
		floatPosition = prefs.getInteger("float_position", 0);
		floatVisible = prefs.getBoolean("float_visible", true);
	}
	
	public void save() {
		
		prefs.putInteger("color_tile", tileColor);
		prefs.putInteger("color_digit", digitColor);
		prefs.putInteger("float_position", floatPosition);
		prefs.putBoolean("float_visible", floatVisible);
		
		prefs.flush();
	}
}
