/*
 * Base game entity that adds a texture, a yaw-style rotation, per-tick logic and collision hooks,
 * and cube drawing helpers to the engine Entity.
 */
package com.ixsarex.depthz.entities;

import com.ixsarex.depthz.util.RenderUtils;
import com.ixsarex.ijen3D.entity.Entity;

public class BaseEntity extends Entity {

	/**
	 * Used by both renderCube helpers, so subclasses set it before drawing.
	 */
	public int textureID;
	private int id;

	public BaseEntity(float x, float y, float z) {
		super(x, y, z);
	}
	
	public BaseEntity(float x, float y, float z, float width, float length, float height) {
		super(x, y, z, width, length, height);
	}
	
	
	/**
	 * Zombie reads this as radians for its movement direction and draw rotation.
	 */
	private float rot;

	public float getRot() {
		return rot;
	}
	public void setRot(float rot) {
		this.rot = rot;
	}

	/**
	 * Result of collides is not used here; subclasses override logic or collides.
	 */
	public void logic() {
		collides();
	}

	public void render() {
		
	}
	
	public boolean collides() {
		return false;
	}

	public void renderCube(float xSize, float ySize, float ceiling, float floor) {
		RenderUtils.renderCube(getX(), getY(), getZ(), xSize, ySize, ceiling, floor, textureID);
	}

	/**
	 * Passes rot ahead of the sizes, matching the rotating RenderUtils overload.
	 */
	public void renderCube(float xSize, float ySize, float rot, float ceiling,
			float floor) {
		RenderUtils.renderCube(getX(), getY(), getZ(), rot, xSize, ySize, ceiling, floor, textureID);
	}
}
