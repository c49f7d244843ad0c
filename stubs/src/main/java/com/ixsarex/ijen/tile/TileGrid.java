// Replacement for the ijen tile library's TileGrid, written from DepthZ's calls.
package com.ixsarex.ijen.tile;

public class TileGrid {
	private Tile[][] tiles;

	public TileGrid(Tile[][] tiles) {
		this.tiles = tiles;
	}

	public Tile getTileAt(int x, int y) {
		if (x < 0 || y < 0 || x >= tiles.length || y >= tiles[x].length)
			return null;
		return tiles[x][y];
	}
}
