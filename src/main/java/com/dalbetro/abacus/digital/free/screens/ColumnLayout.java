/*
 * One abacus column: five tiles stacked along y, with a digit icon in the slot between the fourth
 * and fifth. update sums the values of the tiles that are on into a digit and starts the icon's
 * flash when that digit changes. draw renders the tiles and then the icon. layout must run before
 * contains or findTile, which read the bounds it computes.
 */
package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dalbetro.abacus.digital.free.AbacusScreen;

import java.util.Iterator;

public class ColumnLayout {
	public Vector2 origin, size;
	public Array tiles;
	public Vector2 extent;
	public float gapX, gapY;
	public int index;

	public AnimatedIcon icon;

	public ColumnLayout(){
		origin = new Vector2();
		size = new Vector2();
		tiles = new Array();
		extent = new Vector2();
		icon = new AnimatedIcon();
		icon.tint = AbacusScreen.digitColor;

		//four tiles worth 1, the last one worth 5
		int value = 1;
		// tileIndex is the position in the column, with 0 at the lowest y.
		for(int i = 0; i < 5; ++i){
			Tile tile = new Tile(value);
			tile.tileIndex = i;
			tiles.add(tile);
			if(i == 3){
				value = 5;
			}
		}
	}

	public void deselectAll(){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			Tile t = tile.next();
			// Only tiles that are on get switched off, because setOn restarts the fill animation
			// even on a tile that is already off.
			if(t.on){
				t.setOn(false);
			}
		}
	}

	public void update(float delta){
		// Off tiles have a value of 0, so the total is 0..9 and is used as the icon frame index.
		int total = 0;

		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			Tile t = tile.next();
			t.update(delta);
			// For example, two unit tiles and the five tile on give 1 + 1 + 5 = 7, so the icon
			// shows frame 7.
			total += t.value;
		}

		// Setting flashing here is what makes the icon reload its image; if the total is unchanged
		// it keeps its current frame.
		if(icon.frame != total){
			icon.frame = total;
			icon.flashing = true;
		}
		icon.update(delta);
	}

	public void setColor(Color color){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			tile.next().setColor(color);
		}
	}

	public void draw(SpriteBatch batch){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			tile.next().draw(batch);
		}

		icon.draw(batch);
	}

	public void layout(Vector2 position, Vector2 tileSize){
		//size per tile

		this.origin.set(position);
		this.size.set(tileSize);

		Vector2 columnPosition = new Vector2((origin.x + gapX/2),(origin.y + gapY/2));

		extent.set(size.x, 0);

		for(int i = 0; i < 5; ++i){
			Tile tile = (Tile)tiles.get(i);
			tile.setBounds(columnPosition.x, columnPosition.y, size.x, size.y);
			// With step s = gapY + size.y, the tiles land at offsets 0, s, 2s, 3s and 5s from the
			// start, and the loop adds 5s to extent.y.
			extent.y += gapY + size.y;
			if(i != 4){
				//place the next tile
				columnPosition.y += gapY + size.y;
				// The extra step leaves an empty slot at offset 4s for the icon.
				if(i == 3){
					columnPosition.y += gapY + size.y;
				}
			}
		}

		// Stepping back one slot from the fifth tile puts the icon at offset 4s.
		columnPosition.y -= gapY + size.y;
		icon.setBounds(columnPosition.x, columnPosition.y, size.x, size.y);

		// One more step makes the column six slots tall, covering the four unit tiles, the icon
		// and the five tile.
		extent.y += gapY + size.y;;
	}

	public boolean contains(float x, float y){
		// The strict comparisons exclude points that lie exactly on an edge.
		return x > origin.x && x < (origin.x + extent.x) &&
				y > origin.y && y < (origin.y + extent.y);
	}

	public Tile findTile(float x, float y){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			Tile t = tile.next();
			if(t.contains(x, y)){
				return t;
			}
		}
		// Returns null for points in a gap or on the icon slot.
		return null;
	}

	public void dispose(){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			tile.next().dispose();
		}
		// After this the list is empty, and layout, which reads five tiles by index, can no longer
		// be called.
		tiles.clear();
	}
}
