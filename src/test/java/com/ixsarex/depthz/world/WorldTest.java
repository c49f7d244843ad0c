/*
 * Checks that images/level1.png becomes the expected tiles, that lookups off the level give null,
 * and that solid tiles block the player while walkable ones do not.
 */
package com.ixsarex.depthz.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixsarex.depthz.DepthZ;
import com.ixsarex.depthz.entities.impl.Player;
import com.ixsarex.ijen.tile.Tile;
import com.ixsarex.ijen.tile.TileGrid;

import org.junit.Test;

public class WorldTest {

	@Test
	public void levelColoursBecomeTiles() {
		TileGrid grid = new MapLoader("images/level1.png").getTileGrid();
		assertSame(MapLoader.grass, grid.getTileAt(50, 25));
		Tile[] row = { MapLoader.sand, MapLoader.dirt, MapLoader.longGrass, MapLoader.cobbleStone, MapLoader.boardwalk,
				MapLoader.solidRock, MapLoader.water, MapLoader.tree };
		for (int i = 0; i < row.length; i++) {
			// Row 31 from x 47 holds the eight other tile kinds in this order.
			assertSame(row[i], grid.getTileAt(47 + i, 31));
		}
		assertNull(grid.getTileAt(-1, 25));
		assertNull(grid.getTileAt(100, 25));
		assertNull(grid.getTileAt(50, 75));
	}

	@Test
	public void solidTilesHoldThePlayerBack() {
		WorldObject.worldObject = new WorldObject(new MapLoader("images/level1.png"));
		DepthZ.player = new Player(100.5f, -4, 62.5f);
		// rock, water and tree stand beside the player's cobblestone, grass behind it
		for (float x : new float[] { 104.5f, 106.5f, 108.5f }) {
			DepthZ.player.setX(x);
			// Each blocked move leaves x exactly at 100.5, so every try starts from the same spot
			// and is refused, not shortened.
			assertEquals(100.5f, DepthZ.player.getX(), 0);
		}
		DepthZ.player.setZ(60.5f);
		assertEquals(60.5f, DepthZ.player.getZ(), 0);
	}
}
