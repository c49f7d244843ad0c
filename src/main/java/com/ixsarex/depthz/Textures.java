package com.ixsarex.depthz;

public class Textures {
	public static final Texture ZOMBIE_TEXTURE = new Texture("images/zombie.png");
}
