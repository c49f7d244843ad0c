/*
 * Holds the shared tile instances for the world and turns a map image into a TileGrid by matching
 * pixel colours to those tiles. The grid is built lazily on the first getTileGrid call and then
 * cached. Renderers and collision code identify tiles by reference against these static fields.
 */
package com.ixsarex.depthz.world;

import com.ixsarex.ijen.tile.Tile;
import com.ixsarex.ijen.tile.TileGrid;
import com.ixsarex.ijen.tile.dice.AnimatedDicedTile;
import com.ixsarex.ijen.tile.dice.DicedImage;
import com.ixsarex.ijen.tile.dice.DicedTile;
import com.ixsarex.ijen.tile.grid.ImageConverter;
import com.ixsarex.ijen.tile.grid.TileColorAssociation;
import com.ixsarex.ijen.util.FileUtils;

import java.awt.Color;

public class MapLoader {
	/**
	 * Static and shared across every MapLoader. Other classes compare grid cells to these exact
	 * objects with ==, so each field must stay a distinct instance.
	 */
	public static final DicedTile grass = new DicedTile("grass", new DicedImage(FileUtils.cacheImage("images/grass.png"), 40, 40));
	public static final DicedTile tree = new DicedTile("tree", new DicedImage(FileUtils.cacheImage("images/grass.png"), 40, 40));
	public static final DicedTile sand = new DicedTile("sand", new DicedImage(FileUtils.cacheImage("images/sand.png"), 40, 40));
	public static final DicedTile dirt = new DicedTile("dirt", new DicedImage(FileUtils.cacheImage("images/dirt.png"), 40, 40));
	public static final DicedTile longGrass = new DicedTile("grass", new DicedImage(FileUtils.cacheImage("images/grassSquared.png"), 40, 40));
	public static final DicedTile solidRock = new DicedTile("rock", new DicedImage(FileUtils.cacheImage("images/solidrock.png"), 40, 40));
	public static final Tile cobbleStone = new Tile("images/cobblestone.png");
	public static final Tile boardwalk = new Tile("images/boardwalk.png");
	public static final AnimatedDicedTile water = new AnimatedDicedTile("images/water.png", 8, 40, 40, 1000);

	private String mapURL;
	private TileGrid tileGrid;
	private boolean loaded = false;

	/**
	 * Because the tiles are static, each new MapLoader reapplies these solid flags to the same
	 * shared objects.
	 */
	public MapLoader(String mapUrl) {
		mapURL = mapUrl;

		// Marks which tiles can be walked on
		grass.setSolid(false);
		dirt.setSolid(false);
		sand.setSolid(false);
        water.setSolid(true);
		longGrass.setSolid(false);
		cobbleStone.setSolid(false);
		boardwalk.setSolid(false);
	}

	/**
	 * Becomes true on the first getTileGrid call that returns. If the conversion throws, it stays
	 * false.
	 */
	public boolean isLoaded() {
		return loaded;
	}

	public String getMapURL() {
		return mapURL;
	}

	public TileGrid getTileGrid() {
		// Built once; later calls return the cached grid without reloading the image.
		if (tileGrid == null) {
			ImageConverter imageConverter = new ImageConverter(FileUtils.loadImage(getMapURL()));
			// Each association ties one pixel colour to one of the shared tiles, so the same tile
			// object appears in every matching cell.
			imageConverter.addColorAssociation(new TileColorAssociation(new Color(6246180), dirt));
			imageConverter.addColorAssociation(new TileColorAssociation(new Color(2458926), grass));
            imageConverter.addColorAssociation(new TileColorAssociation(new Color(1966335), water));
			imageConverter.addColorAssociation(new TileColorAssociation(new Color(12696456), sand));
			imageConverter.addColorAssociation(new TileColorAssociation(new Color(2901807), solidRock));
			imageConverter.addColorAssociation(new TileColorAssociation(new Color(3484950), boardwalk));
			imageConverter.addColorAssociation(new TileColorAssociation(new Color(41704), tree));
			imageConverter.addColorAssociation(new TileColorAssociation(Color.BLACK, cobbleStone));
			imageConverter.addColorAssociation(new TileColorAssociation(Color.WHITE, longGrass));
			tileGrid = imageConverter.convertToTiles();
		}

		loaded = true;
		return tileGrid;
	}
}
