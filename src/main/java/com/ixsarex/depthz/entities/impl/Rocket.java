/*
 * Projectile fired from the camera's current orientation; it flies a fixed step per logic tick and
 * removes itself after 10 seconds.
 */
package com.ixsarex.depthz.entities.impl;

import com.ixsarex.depthz.DepthZ;
import com.ixsarex.depthz.entities.BaseEntity;
import com.ixsarex.depthz.threads.LogicLoop;

public class Rocket extends BaseEntity {

	private static float rocketSpeed;
	private float rotX;
    private float rotY;
    private float rotZ;
	private long creationTime;

	/**
	 * Copies the camera angles once, so the flight direction stays fixed after firing.
	 */
	public Rocket(float x, float y, float z) {
		super(x, y, z, 1, 1, 1);
		creationTime = System.currentTimeMillis();
        rotX = DepthZ.getCamera().getYaw();
        rotY = DepthZ.getCamera().getPitch();
        rotZ = DepthZ.getCamera().getRoll();
		textureID = 4;
	}

	public void move(float amount) {
        // Math here is java.lang.Math, as the game's own Math class is not imported. With rotY 0,
        // cos(90°) is 0 and sin(90°) is 1, so the rocket moves along +Z only; rotX 0 gives no Y
        // change.
        moveX(amount * (float) Math.cos(Math.toRadians(rotY + 90)));
        moveY(amount * (float) Math.cos(Math.toRadians(rotX + 90)));
        moveZ(amount * (float) Math.sin(Math.toRadians(rotY + 90)));
	}

	public void moveX(float amount) {
        setX(getX() + amount);
	}

    public void moveZ(float amount) {
        setZ(getZ() + amount);
    }

    public void moveY(float amount) {
        setY(getY() + amount);
    }

	public void logic() {
		// Removal is requested after 10000 ms, but move still runs in that same tick.
		if (System.currentTimeMillis() > creationTime + 10000) {
			LogicLoop.removeEntity(this);
		}
		move(0.6f);
	}

	public void render() {
		// Rotates by rotY in radians.
		renderCube(0.2f, 0.2f, (float) Math.toRadians(rotY), -0.2f, 0.2f);
	}

}
