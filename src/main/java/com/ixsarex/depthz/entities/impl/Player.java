/*
 * Player entity whose axis setters undo a move that would overlap the world. Each axis is checked
 * separately, so a blocked diagonal move still keeps its free component. WorldObject.worldObject
 * must be set before any setter call.
 */
package com.ixsarex.depthz.entities.impl;

import com.ixsarex.depthz.entities.BaseEntity;
import com.ixsarex.depthz.world.WorldObject;

public class Player extends BaseEntity {

	public Player(float x, float y, float z) {
		super(x, y, z);
    }

	@Override
	public void setX(float x) {
		float existingX = getX();
		
		super.setX(x);
		
		// If the new X overlaps the world, the previous X is restored.
		if (WorldObject.worldObject.intersectsWith(this)) {
			super.setX(existingX);
		}
	}
	@Override
	public void setY(float y) {
		float existingY = getY();
		
		super.setY(y);
		
		if (WorldObject.worldObject.intersectsWith(this)) {
			super.setY(existingY);
		}
	}
	@Override
	public void setZ(float z) {
		float existingZ = getZ();
		
		super.setZ(z);
		
		if (WorldObject.worldObject.intersectsWith(this)) {
			super.setZ(existingZ);
		}
	}
	
}
