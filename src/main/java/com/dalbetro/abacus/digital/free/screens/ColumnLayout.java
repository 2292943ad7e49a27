package com.dalbetro.abacus.digital.free.screens;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.utils.a_2;
import com.dalbetro.abacus.digital.free.AbacusScreen;

import java.util.Iterator;

/**
 * One abacus column of five tiles, four worth 1 and a fifth worth 5, plus an icon showing the
 * column total.
 */
public class ColumnLayout {
	public i origin, size;
	public a_2 tiles;
	public i extent;
	public float gapX, gapY;
	public int count;

	public AnimatedIcon icon;

	public ColumnLayout(){
		origin = new i();
		size = new i();
		tiles = new a_2();
		extent = new i();
		icon = new AnimatedIcon();
		icon.tint = AbacusScreen.correctColor;

		//four tiles worth 1, the last one worth 5
		int height = 1;
		for(int i = 0; i < 5; ++i){
			Tile tile = new Tile(height);
			tile.index2 = i;
			tiles.a(tile);
			if(i == 3){
				height = 5;
			}
		}
	}

	public void deselectAll(){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			Tile t = tile.next();
			if(t.on){
				t.setOn(false);
			}
		}
	}

	public void update(float delta){
		// Off tiles have a height of 0, so the total is 0..9 and is used as the icon frame index.
		int total = 0;

		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			Tile t = tile.next();
			t.update(delta);
			total += t.height;
		}

		// A change of value restarts the flash animation.
		if(icon.frame != total){
			icon.frame = total;
			icon.flashing = true;
		}
		icon.update(delta);
	}

	public void setColor(b color){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			tile.next().setColor(color);
		}
	}

	public void draw(ab batch){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			tile.next().draw(batch);
		}

		icon.draw(batch);
	}

	public void layout(i position, i tileSize){
		//size per tile

		this.origin.a(position);
		this.size.a(tileSize);

		i columnPosition = new i((origin.d + gapX/2),(origin.e + gapY/2));

		extent.a(size.d, 0);

		for(int i = 0; i < 5; ++i){
			Tile tile = (Tile)tiles.a(i);
			tile.setBounds(columnPosition.d, columnPosition.e, size.d, size.e);
			extent.e += gapY + size.e;
			// After the fourth tile one extra slot is skipped, leaving a gap between the ones
			// tiles and the five tile.
			if(i != 4){
				//place the next tile
				columnPosition.e += gapY + size.e;
				if(i == 3){
					columnPosition.e += gapY + size.e;
				}
			}
		}

		// This steps back one slot from the five tile. With 0-based slots, tiles occupy 0-3 and 5,
		// and the icon lands in slot 4, the gap.
		columnPosition.e -= gapY + size.e;
		icon.setBounds(columnPosition.d, columnPosition.e, size.d, size.e);

		extent.e += gapY + size.e;;
	}

	public boolean contains(float x, float y){
		return x > origin.d && x < (origin.d + extent.d) &&
				y > origin.e && y < (origin.e + extent.e);
	}

	public Tile findTile(float x, float y){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			Tile t = tile.next();
			if(t.contains(x, y)){
				return t;
			}
		}
		return null;
	}

	public void dispose(){
		Iterator<Tile> tile = tiles.iterator();
		while(tile.hasNext()){
			tile.next().dispose();
		}
		tiles.d();
	}
}
