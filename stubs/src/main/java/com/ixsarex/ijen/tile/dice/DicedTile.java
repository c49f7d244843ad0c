// Replacement for the ijen tile library's DicedTile, written from DepthZ's calls: a tile showing its image's first piece.
package com.ixsarex.ijen.tile.dice;

import com.ixsarex.ijen.tile.Tile;

public class DicedTile extends Tile {
	public DicedTile(String name, DicedImage dicedImage) {
		super(dicedImage.pieces[0]);
	}
}
