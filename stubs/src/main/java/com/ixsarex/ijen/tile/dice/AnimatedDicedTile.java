// Replacement for the ijen tile library's AnimatedDicedTile, written from DepthZ's calls: a tile whose image is a strip of frames.
package com.ixsarex.ijen.tile.dice;

import com.ixsarex.ijen.util.FileUtils;

public class AnimatedDicedTile extends DicedTile {
	public AnimatedDicedTile(String imagePath, int frames, int tileWidth, int tileHeight, int frameMillis) {
		super(imagePath, new DicedImage(FileUtils.cacheImage(imagePath), tileWidth, tileHeight));
	}
}
