/*
 * A zero-size Volume whose collision test ignores its argument. Instead, it reports whether the
 * player overlaps a blocking tile nearby.
 */
package com.ixsarex.depthz.world;

import com.ixsarex.depthz.DepthZ;
import com.ixsarex.ijen.tile.Tile;
import com.ixsarex.ijen3D.Volume;

import java.awt.Rectangle;

public class WorldObject extends Volume {
	public  static WorldObject worldObject;

	private MapLoader mapLoader;

	public WorldObject(MapLoader mapLoader) {
		super(0, 0, 0, 0, 0, 0);
		this.mapLoader = mapLoader;
	}

	public MapLoader getMapLoader() {
		return mapLoader;
	}

	@Override
	public boolean intersectsWith(Volume volume) {
		float x = DepthZ.player.getX() / 2;
		float z = DepthZ.player.getZ() / 2;

		// Search radius around the player, in tiles
		float buffer = 6;

		for(float i = x - buffer; i < x + buffer; i++) {
			for(float j = z - buffer; j < z + buffer; j++) {
				Tile tile = mapLoader.getTileGrid().getTileAt((int) i, (int) j);

				// Tile checking
				if(tile == MapLoader.solidRock
						|| tile == MapLoader.water
						|| tile == MapLoader.tree) {

					// The tile box spans i*2-1 to i*2+1, matching its rendered square. The player
					// is a 1×1 box at twice the truncated tile coordinate, so player X 9.7 gives
					// 8, which hits tile 4's box at 7..9.
					Rectangle theTile = new Rectangle((int) i * 2 - 1, (int) j * 2 - 1, 2, 2);
					Rectangle thePlayer = new Rectangle((int) x * 2, (int) z * 2, 1, 1);

					if(theTile.intersects(thePlayer)) {
						return true;
					}
				}
			}
		}

		return false;
	}
}
