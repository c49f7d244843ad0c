// Replacement for the ijen3D engine's Volume, written from DepthZ's calls: a box from (x, y, z) spanning width, height and length.
package com.ixsarex.ijen3D;

public class Volume {
	private float x, y, z;
	private float width, length, height;

	public Volume(float x, float y, float z, float width, float length, float height) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.length = length;
		this.height = height;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setZ(float z) {
		this.z = z;
	}

	public boolean intersectsWith(Volume volume) {
		return x < volume.x + volume.width && volume.x < x + width
				&& y < volume.y + volume.height && volume.y < y + height
				&& z < volume.z + volume.length && volume.z < z + length;
	}
}
