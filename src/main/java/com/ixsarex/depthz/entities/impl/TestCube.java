/*
 * Test target that draws a 15.2-unit cube in one color for 200 ms after hitCube, and in another
 * color otherwise.
 */
package com.ixsarex.depthz.entities.impl;

import com.ixsarex.depthz.entities.BaseEntity;

import org.lwjgl.opengl.GL11;

public class TestCube extends BaseEntity {

	private long timeLastHit;

	public TestCube(float x, float y, float z) {
		super(x, y, z, 15.2f, 15.2f, 15.2f);
		// Starts 10 seconds in the past, so a new cube is not shown as hit.
		timeLastHit = System.currentTimeMillis() - 10000;
	}

	public void hitCube() {
		timeLastHit = System.currentTimeMillis();
	}

	public void render() {
		if (System.currentTimeMillis() < timeLastHit + 200)
			GL11.glColor3f(0.3f, 5f, 12);
		else
			GL11.glColor3f(50.3f, 5f, 12);
		// Rotation is always 0.
		renderCube(15.2f, 15.2f, (float) Math.toRadians(0d), -15.2f, 15.2f);
	}

}
