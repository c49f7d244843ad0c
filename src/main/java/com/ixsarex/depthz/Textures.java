package com.ixsarex.depthz;

public class Textures {
	public static final Texture ZOMBIE_TEXTURE = new Texture("images/zombie.png");

	// GL numbers the textures 1, 2, 3... in the order they are made; the renderer binds those numbers
	static {
		// The field initializer above runs before this block, so the zombie texture is made first;
		// adding or removing an entry renumbers everything after it.
		String[] images = { "hud", "grass", "rocket", "unused", "dirt", "trunk", "leaves", "solidrock", "water", "sand",
				"boardwalk", "cobblestone", "grassSquared", "grass" };
		for (String image : images) {
			new Texture("images/" + image + ".png");
		}
	}
}
