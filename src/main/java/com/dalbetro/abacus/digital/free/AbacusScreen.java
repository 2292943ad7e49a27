/*
 * Owns the rods, the popup stack and the selected rod that the input handlers, listeners and
 * renderer all share. layoutRods builds the rods and lays out the dialogs for a screen size. The
 * popup listeners push to and pop from the stack, and each then calls updateActivePopup. The
 * static colors are rewritten by PopupClosedListener and pushed to the rods by applyDigitColor and
 * applyTileColor.
 */
package com.dalbetro.abacus.digital.free;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dalbetro.abacus.digital.free.callbacks.IndexListener;
import com.dalbetro.abacus.digital.free.callbacks.WidgetHandler;
import com.dalbetro.abacus.digital.free.callbacks.WidgetListener;
import com.dalbetro.abacus.digital.free.resources.SettingsStore;
import com.dalbetro.abacus.digital.free.screens.ColumnLayout;
import com.dalbetro.abacus.digital.free.screens.Dialog;
import com.dalbetro.abacus.digital.free.screens.HelpScreen;
import com.dalbetro.abacus.digital.free.screens.InfoMenu;
import com.dalbetro.abacus.digital.free.screens.Popup;

/**
 * Holds the rods, the stack of open popups and the selected rod index shared by the
 * listeners and input handlers.
 */
public class AbacusScreen {

	public static Color digitColor;
	public static Color tileColor;
	public static Color defaultColor;
	public Popup activePopup;
	
	WidgetHandler widgetHandler = new PopupClosedListener(this);
	WidgetListener widgetListener = new PopupOpenedListener(this);
	IndexListener indexListener = new MenuListener(this );
	
	/**
	 * Rods are stored by their index; layoutRods places index 0 at the right edge and each later
	 * one further left.
	 */
	public Array rods = new Array();
	/**
	 * Stack of open popups: the last one is on top, is drawn last and is given input.
	 */
	public Array popups = new Array();
	
	Dialog dialog = new Dialog();
	InfoMenu infoMenu = new InfoMenu();
	HelpScreen helpScreen = new HelpScreen();
	public int selectedIndex;

	public AbacusScreen ()
	{
		dialog.setListener(indexListener);
		infoMenu.setListener(indexListener);
		helpScreen.webButton.listener = indexListener;
		helpScreen.backButton.listener = indexListener;

		// Settings store palette indices, which the dialog grid turns into colors.
		digitColor = dialog.grid.getColor(SettingsStore.instance.digitColor);
		tileColor = dialog.grid.getColor(SettingsStore.instance.tileColor);
		defaultColor = Color.WHITE;
		selectedIndex = SettingsStore.instance.floatPosition;
		dialog.hideListener = widgetHandler;
		infoMenu.hideListener = widgetHandler;
		infoMenu.showListener = widgetListener;
		dialog.hideListener = widgetHandler;
		dialog.showListener = widgetListener;
		helpScreen.hideListener = widgetHandler;
		helpScreen.showListener = widgetListener;
    }
	
	/**
	 * The last popup in popups is the top one and receives input; the Back key is caught while
	 * any popup is open.
	 */
	public void updateActivePopup()
	{
		boolean hasPopup = popups.size > 0;
		if (hasPopup) {
			activePopup = (Popup)popups.get(popups.size - 1);
		}
		else {
			activePopup = null;
		}
		Gdx.input.setCatchBackKey(hasPopup);
	}
	
	public void updateRods(float deltaTime)
	{
		for (ColumnLayout rod : (Iterable<ColumnLayout>) rods) {
			rod.update(deltaTime);
		}
	}
	
	public void layoutRods(float w, float h)
	{
		// Rod size is one seventh of the height, and the count leaves two rods' width for gaps.
		// For example, 1280x720 gives s about 102.9, count 12 - 2 = 10, gapX about 25.1, and the
		// first rod at x 1152.
		float s = h/7;
		int count = (int)(w/s) - 2;
		float gapX = (w-count*s)/count;
		float gapY = (s/6);
		Vector2 size = new Vector2(s, s);
		Vector2 pos = new Vector2(w - size.x - gapX, 0);
		
		// Clamps a stored selection that no longer fits the rod count, and saves the clamped
		// value.
		if (selectedIndex >= count) {
			selectedIndex = count - 1;
			SettingsStore.instance.floatPosition = selectedIndex;
		}
		
		// Only rods beyond the current count are created and laid out; existing rods keep their
		// earlier positions.
		for (int i = rods.size; i < count; i++) {
			ColumnLayout column = new ColumnLayout();
			column.index = i;
			column.icon.showHighlight = SettingsStore.instance.floatVisible && i == selectedIndex;
			rods.add(column);
			column.gapX = gapX;
			column.gapY = gapY;
			column.layout(pos, size);
			pos.x -= size.x + gapX;
		}
		
		layoutButtons(w, h);
	}
	
	/**
	 * A step past either end hides the highlight. While the highlight is hidden, any in-range step
	 * just shows it on the current rod without moving it. Otherwise the highlight moves one rod.
	 */
	public void moveSelection(int dir)
	{
		int next = selectedIndex + dir;
		if (next < 0 || next >= rods.size) {
			if (SettingsStore.instance.floatVisible) {
				// turn it off
				setSelectionEnabled(false);
			}
			return;
		}
		
		if (!SettingsStore.instance.floatVisible) {
			setSelectionEnabled(true);
			return;
		}
		
		selectedIndex = next;
		SettingsStore.instance.floatPosition = next;
		for (ColumnLayout rod : (Iterable<ColumnLayout>) rods) {
			rod.icon.showHighlight = false;
		}
		
		ColumnLayout rod = (ColumnLayout)rods.get(next);
		rod.icon.showHighlight = true;
	}
	
	/**
	 * selectedIndex must index an existing rod; layoutRods clamps it below the rod count.
	 */
	public void setSelectionEnabled(boolean enabled)
	{
		SettingsStore.instance.floatVisible = enabled;
		ColumnLayout rod = (ColumnLayout)rods.get(selectedIndex);
		rod.icon.showHighlight = SettingsStore.instance.floatVisible;
	}

	public void applyTileColor()
	{
		for (ColumnLayout rod : (Iterable<ColumnLayout>) rods) {
			rod.setColor(tileColor);
		}
	}
	
	/**
	 * For example, h 720 gives an info menu 612 high and a large font size of 612/4*0.35 = 53.55.
	 */
	public void layoutButtons(float w, float h)
	{
		// info menu width
		float w2 = w * 0.7f;
		// info menu height
		float h2 = h * 0.85f;
		AbacusGame.assets.largeFont = AbacusGame.assets.createFont(h2/4 * 0.35f, Color.BLACK);

		initInfoMenu(w, h, w2, h2);
		// The returned vector is handed on and overwritten with the help screen's size, so the
		// dialog's own rectangle is unaffected.
		Vector2 size = initColorDialog(w, h);
		initHelpScreen(w, h, size);

	}

	// reuses the size vector of the color dialog
	private void initHelpScreen(float w, float h, Vector2 size) {
		// For example, h 720 gives a height of 648 and a font size of 648/5*0.3 = 38.88.
		float h2 = h * 0.9f;
		AbacusGame.assets.font = AbacusGame.assets.createFont(h2/5 * 0.3f, Color.WHITE);
		helpScreen.loadFont();
		size.set(helpScreen.measureHints(w*0.85f));
		size.x *= 1.1f;
		size.y = h2;
		helpScreen.layout(new Rectangle((w - size.x)/2, (h - size.y)/2, size.x, size.y));
	}

	private Vector2 initColorDialog(float w, float h) {
		Vector2 size = new Vector2(dialog.computeGridSize(h * 0.8f));
		size.x *= 1.05f;
		size.y *= 1.05f;
		dialog.layout(new Rectangle((w - size.x)/2, (h - size.y)/2, size.x, size.y));
		return size;
	}

	private void initInfoMenu(float w, float h, float w2, float h2) {
		infoMenu.layout(new Rectangle((w-w2)/2, (h-h2)/2, w2, h2));
	}
	
	public void showColorDialog(int mode)
	{
		dialog.mode = mode;
		dialog.show();
	}
	
	public void applyDigitColor()
	{
		for (ColumnLayout rod : (Iterable<ColumnLayout>) rods) {
			rod.icon.tint = digitColor;
		}
	}

	public void handleMenu() {
		if (infoMenu.visible) {
			infoMenu.hide();
		}
		else {
			infoMenu.show();
		}
	}

	public void disposeRods() {
		for (ColumnLayout rod : (Iterable<ColumnLayout>) rods) {
			rod.dispose();
		}
		// Clearing lets a later layoutRods rebuild all rods from index 0.
		rods.clear();
	}
}
