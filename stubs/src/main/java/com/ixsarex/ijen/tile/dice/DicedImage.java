// Replacement for the ijen tile library's DicedImage, written from DepthZ's calls: an image cut into tiles, row by row.
package com.ixsarex.ijen.tile.dice;

import java.awt.image.BufferedImage;

public class DicedImage {
	final BufferedImage[] pieces;

	public DicedImage(BufferedImage image, int tileWidth, int tileHeight) {
		int columns = image.getWidth() / tileWidth;
		pieces = new BufferedImage[columns * (image.getHeight() / tileHeight)];
		for (int i = 0; i < pieces.length; i++)
			pieces[i] = image.getSubimage(i % columns * tileWidth, i / columns * tileHeight, tileWidth, tileHeight);
	}
}
