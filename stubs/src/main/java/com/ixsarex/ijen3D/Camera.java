// Replacement for the ijen3D engine's Camera, written from DepthZ's calls: a first-person view of the followed entity,
// turned by the mouse and walked with W/A/S/D. The eye stands at (x, -y, z) of the entity; a heading (getPitch) of 0 looks along +z.
package com.ixsarex.ijen3D;

import com.ixsarex.depthz.Statics;
import com.ixsarex.ijen3D.entity.Entity;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

import static org.lwjgl.opengl.GL11.*;

public class Camera {
	private Entity entity;
	private float fov, zFar, zNear;
	private float yaw, pitch, roll;
	private long lastMove = System.currentTimeMillis();

	public Camera(float x, float y, float z, float fov, float zFar, float zNear) {
		entity = new Entity(x, y, z);
		this.fov = fov;
		this.zFar = zFar;
		this.zNear = zNear;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public float getRoll() {
		return roll;
	}

	public void moveAndRotateView() {
		pitch += Mouse.getDX() * Statics.mouseSensitivity;
		yaw = Math.max(-90, Math.min(90, yaw - Mouse.getDY() * Statics.mouseSensitivity));

		long now = System.currentTimeMillis();
		float distance = (now - lastMove) * Statics.moveSpeed;
		lastMove = now;
		if (Keyboard.isKeyDown(Keyboard.KEY_W))
			walk(pitch, distance);
		if (Keyboard.isKeyDown(Keyboard.KEY_S))
			walk(pitch + 180, distance);
		if (Keyboard.isKeyDown(Keyboard.KEY_A))
			walk(pitch - 90, distance);
		if (Keyboard.isKeyDown(Keyboard.KEY_D))
			walk(pitch + 90, distance);

		glMatrixMode(GL_PROJECTION);
		glLoadIdentity();
		float top = zNear * (float) Math.tan(Math.toRadians(fov / 2));
		float right = top * Display.getWidth() / Display.getHeight();
		glFrustum(-right, right, -top, top, zNear, zFar);
		glMatrixMode(GL_MODELVIEW);
		glLoadIdentity();
		glRotatef(yaw, 1, 0, 0);
		glRotatef(pitch + 180, 0, 1, 0);
		glTranslatef(-entity.getX(), entity.getY(), -entity.getZ());
	}

	private void walk(float heading, float distance) {
		double angle = Math.toRadians(heading);
		entity.setX(entity.getX() - (float) Math.sin(angle) * distance);
		entity.setZ(entity.getZ() + (float) Math.cos(angle) * distance);
	}
}
