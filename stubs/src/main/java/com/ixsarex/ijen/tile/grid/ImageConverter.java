// Replacement for the ijen tile library's ImageConverter, written from DepthZ's calls: pixel (x, y) becomes the tile of its colour.
package com.ixsarex.ijen.tile.grid;

import com.ixsarex.ijen.tile.Tile;
import com.ixsarex.ijen.tile.TileGrid;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class ImageConverter {
	private BufferedImage image;
	private List<TileColorAssociation> associations = new ArrayList<TileColorAssociation>();

	public ImageConverter(BufferedImage image) {
		this.image = image;
	}

	public void addColorAssociation(TileColorAssociation association) {
		associations.add(association);
	}

	public TileGrid convertToTiles() {
		Tile[][] tiles = new Tile[image.getWidth()][image.getHeight()];
		for (int x = 0; x < tiles.length; x++)
			for (int y = 0; y < tiles[x].length; y++)
				for (TileColorAssociation association : associations)
					if ((image.getRGB(x, y) & 0xFFFFFF) == (association.color.getRGB() & 0xFFFFFF))
						tiles[x][y] = association.tile;
		return new TileGrid(tiles);
	}
}
