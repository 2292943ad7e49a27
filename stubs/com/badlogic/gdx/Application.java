package com.badlogic.gdx;

/** Stand-in for libGDX's Application: hands out the preferences of a name. */
public interface Application {
	Preferences getPreferences(String name);
}
