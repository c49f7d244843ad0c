// Replacement for the ijen tile library's Tile, written from DepthZ's calls.
package com.ixsarex.ijen.tile;

import com.ixsarex.ijen.util.FileUtils;

import java.awt.image.BufferedImage;

public class Tile {
	private BufferedImage image;
	private boolean solid = true;

	public Tile(String imagePath) {
		this(FileUtils.cacheImage(imagePath));
	}

	protected Tile(BufferedImage image) {
		this.image = image;
	}

	public void setSolid(boolean solid) {
		this.solid = solid;
	}
}
