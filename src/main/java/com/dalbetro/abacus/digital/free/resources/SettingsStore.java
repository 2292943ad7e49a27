package com.dalbetro.abacus.digital.free.resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.t;

public class SettingsStore {

	private SettingsStore() {
		
	}
	
	public static SettingsStore instance = null;
	
	public int tileColor;
	public int digitColor;
	public int floatPosition;
	
	public boolean floatVisible;
	
	private static t prefs;
	
	/**
	 * Must run before load or save, which use prefs. Repeated calls do nothing.
	 */
	public static void init() {
		
		if (instance == null) {
			instance = new SettingsStore();
			prefs = Gdx.a.a("digital_abacus_prefs_3");
		}
	}
	
	public void load() {
		
		// The defaults apply only when a key was never saved.
		tileColor = prefs.b("color_tile", 17);
		digitColor = prefs.b("color_digit", 20);
		floatPosition = prefs.b("float_position", 0);
		floatVisible = prefs.b("float_visible", true);
	}
	
	public void save() {
		
		prefs.a("color_tile", tileColor);
		prefs.a("color_digit", digitColor);
		prefs.a("float_position", floatPosition);
		prefs.a("float_visible", floatVisible);
		
		// Values are written to storage only on this flush.
		prefs.a();
	}
}
