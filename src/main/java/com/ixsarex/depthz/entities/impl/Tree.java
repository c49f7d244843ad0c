/*
 * Draws a tree as a 1-wide trunk with texture 7 from 0 to 7 and a 2-wide top with texture 8 from 7
 * to 9.
 */
package com.ixsarex.depthz.entities.impl;

import com.ixsarex.depthz.entities.BaseEntity;

public class Tree extends BaseEntity {

	public Tree(float x, float y, float z) {
		super(x, y, z);
	}

	public void render() {
		// renderCube reads textureID, so the field is switched before each part.
		textureID = 7;
		renderCube(1f, 1f, 0f, 7f);
		textureID = 8;
		renderCube(2f, 2f, 7f, 9f);
	}

}
