// Replacement for the ijen3D engine's Entity, written from DepthZ's calls.
package com.ixsarex.ijen3D.entity;

import com.ixsarex.ijen3D.Volume;

public class Entity extends Volume {

	public Entity(float x, float y, float z) {
		this(x, y, z, 0, 0, 0);
	}

	public Entity(float x, float y, float z, float width, float length, float height) {
		super(x, y, z, width, length, height);
	}
}
