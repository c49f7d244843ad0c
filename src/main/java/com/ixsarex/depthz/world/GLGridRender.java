/*
 * Draws the grid cells around the player, mapping each tile to a texture id and then drawing a
 * ground quad or a box for it. Each cell covers a 2×2 square centred at world (i*2, j*2), so
 * player coordinates are halved to find the centre cell.
 */
package com.ixsarex.depthz.world;

import com.ixsarex.depthz.DepthZ;
import com.ixsarex.depthz.util.RenderUtils;
import com.ixsarex.ijen.tile.Tile;
import com.ixsarex.ijen.tile.TileGrid;

import org.lwjgl.opengl.GL11;

public class GLGridRender {
	private TileGrid tileGrid;

	public GLGridRender(TileGrid tileGrid) {
		this.tileGrid = tileGrid;
	}

	public TileGrid getTileGrid() {
		return tileGrid;
	}

	public void render() {
		// The cast applies before the division, so 9.7 becomes 9 and then 4.
		int startX = (int) DepthZ.player.getX() / 2;
		int startY = (int) DepthZ.player.getZ() / 2;

		int viewDistance = 50;

		// Covers 100×100 cells, from start-50 to start+49 on each axis.
		for (int i = startX - viewDistance; i < startX + viewDistance; i++) {
			for (int j = startY - viewDistance; j < startY + viewDistance; j++) {
				// Any exception raised here skips only this cell.
				try {
					Tile tile = tileGrid.getTileAt(i, j);

					// Unmatched tiles keep -1. Matching is by reference against MapLoader's shared
					// tile instances.
					int textureCode = -1;

					if (tile == MapLoader.grass)
						textureCode = 3;
					else if (tile == MapLoader.sand)
						textureCode = 11;
					else if (tile == MapLoader.dirt)
						textureCode = 6;
					else if(tile == MapLoader.longGrass)
						textureCode = 14;
					else if (tile == MapLoader.solidRock)
						textureCode = 9;
					else if (tile == MapLoader.cobbleStone)
						textureCode = 13;
					else if (tile == MapLoader.boardwalk)
						textureCode = 12;
                    else if (tile == MapLoader.water)
                        textureCode = 10;
					else if(tile == MapLoader.tree)
						textureCode = 15;
					render(i, j, textureCode);
				} catch (Exception e) {

				}
			}
		}
	}

	public void render(int i, int j, int textureCode) {
		int xSize = 1;
		int ySize = 1;
        float ceiling = 0;

		if (textureCode == 9)
            RenderUtils.renderCube(i * 2, 0, j * 2, 1f, 1f, 2f, 0, textureCode);
		else {

			if(textureCode == 14)
				RenderUtils.renderCube(i * 2, 0, j * 2, 1f, 1f, 1, 0, 8);

			if(textureCode == 15) {
				// Draws a 2×2 column from height 0 to 7, then a 4×4 box from 7 to 9.
				RenderUtils.renderCube(i * 2, 0, j * 2, 1f, 1f, 0, 7, 7);
				RenderUtils.renderCube(i * 2, 0, j * 2, 2f, 2f, 7, 9, 8);
			}

			// Bound after the boxes, because those calls rebind their own textures. The quad below
			// is the 2×2 ground square at height 0.
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureCode);
			GL11.glPushMatrix();
			GL11.glTranslatef(i * 2, 0, j * 2);
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glTexCoord2f(0, 0);
			GL11.glVertex3f(xSize, ceiling, -ySize);

			GL11.glTexCoord2f(1, 0);
			GL11.glVertex3f(xSize, ceiling, ySize);

			GL11.glTexCoord2f(1, 1);
			GL11.glVertex3f(-xSize, ceiling, ySize);

			GL11.glTexCoord2f(0, 1);
			GL11.glVertex3f(-xSize, ceiling, -ySize);
			GL11.glEnd();
			GL11.glPopMatrix();
		}
	}
}
