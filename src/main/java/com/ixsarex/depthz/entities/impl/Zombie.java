/*
 * Networked character entity, either a remote player or a zombie, that moves along its rotation
 * and draws as two stacked cubes. The cube whose id matches DepthZClient.controlledEntity is not
 * drawn, so the locally controlled entity is not rendered.
 */
package com.ixsarex.depthz.entities.impl;

import com.ixsarex.depthz.entities.BaseEntity;
import com.ixsarex.depthz.net.DepthZClient;
import com.ixsarex.depthz.threads.LogicLoop;

public class Zombie extends BaseEntity {

	private static final float MOVE_SPEED = 0.1f;
	private String name = "";
	private boolean isPlayer;

	private int nameTagTexture = -1;
	private int id;

	public Zombie(float x, float y, float z, boolean isPlayer, int id) {
		super(x, y, z);
		this.isPlayer = isPlayer;
		this.id = id;
		// Player-controlled entities use texture 12; others use LogicLoop.zombieID.
		textureID = isPlayer ? 12 : LogicLoop.zombieID;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}

	/**
	 * Empty override, so the base collides call is not made.
	 */
	public void logic() {
	}

	/**
	 * Equals atan2(targetZ - entZ, entX - targetX) in radians. For an entity at (0,0) and a target
	 * at (0,1), it gives atan2(1, 0) = π/2.
	 */
	public static float getAngleBetween(float entX, float entZ, float targetX, float targetZ) {
		double deltaTargetY = entZ - targetZ;
		double deltaTargetX = entX - targetX;

		return (float) Math.atan2((deltaTargetY * -1d), deltaTargetX);
	}

	/**
	 * rot is in radians. At rot 0, sin is 0 and cos is 1, so the entity moves only along +Z.
	 */
	public void move(float amount) {
		moveX(amount * (float) Math.sin(getRot()));
		moveZ(amount * (float) Math.cos(getRot()));
	}

	public void moveX(float amount) {
		setX(getX() + amount);
	}

	public void moveZ(float amount) {
		setZ(getZ() + amount);
	}

	public void render() {
		if (id == DepthZClient.controlledEntity) return;
		if (!getName().equalsIgnoreCase("")) {
		}
		// Lower body cube 1 wide from 0 to 2, then a 0.5-wide cube from -2 to 3, both turned by
		// rot.
		renderCube(1f, 1f, getRot(), 0f, 2f);
		renderCube(0.5f, 0.5f, getRot(), -2f, 3f);
	}

}
