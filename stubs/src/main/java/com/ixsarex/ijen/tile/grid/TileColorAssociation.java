// Replacement for the ijen tile library's TileColorAssociation, written from DepthZ's calls.
package com.ixsarex.ijen.tile.grid;

import com.ixsarex.ijen.tile.Tile;

import java.awt.Color;

public class TileColorAssociation {
	final Color color;
	final Tile tile;

	public TileColorAssociation(Color color, Tile tile) {
		this.color = color;
		this.tile = tile;
	}
}
