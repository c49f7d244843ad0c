/*
 * Needs an OpenGL display: a rocket started at the eye must fly along the view direction and later
 * leave the loop, and both cube overloads must give identical feedback vertices.
 */
package com.ixsarex.depthz.threads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsarex.depthz.DepthZ;
import com.ixsarex.depthz.entities.impl.Player;
import com.ixsarex.depthz.entities.impl.Rocket;
import com.ixsarex.depthz.util.RenderUtils;
import com.ixsarex.ijen3D.Camera;

import java.nio.FloatBuffer;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class LogicLoopTest {

	@Test
	public void rocketFliesWhereTheViewLooksAndExpires() throws Exception {
		Display.create();
		DepthZ.camera = new Camera(0, 0, 0, 90f, 250f, 0.1f);
		DepthZ.camera.setEntity(new Player(100, -4, 50));
		// The stub camera negates y, so the player at (100, -4, 50) puts the eye at (100, 4, 50),
		// where the rocket starts.
		DepthZ.camera.moveAndRotateView();
		FloatBuffer view = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, view);
		Thread loop = new Thread(new LogicLoop());
		Display.destroy();

		Rocket rocket = new Rocket(100, 4, 50);
		LogicLoop.addEntity(rocket);
		loop.start();
		Thread.sleep(500);

		// the rocket's flight, seen from the eye, goes straight ahead (-z in eye space)
		float dx = rocket.getX() - 100, dy = rocket.getY() - 4, dz = rocket.getZ() - 50;
		// Applies the matrix's upper 3x3, read column-major, to the displacement, leaving out the
		// translation; flying straight ahead leaves only negative z.
		float eyeX = view.get(0) * dx + view.get(4) * dy + view.get(8) * dz;
		float eyeY = view.get(1) * dx + view.get(5) * dy + view.get(9) * dz;
		float eyeZ = view.get(2) * dx + view.get(6) * dy + view.get(10) * dz;
		assertTrue(eyeZ < -5);
		assertEquals(0, eyeX, 1e-3f);
		assertEquals(0, eyeY, 1e-3f);
		assertTrue(LogicLoop.entityList.contains(rocket));

		// After about 10.5 s in all the rocket must be gone from the list.
		Thread.sleep(10000);
		assertFalse(LogicLoop.entityList.contains(rocket));
	}

	@Test
	public void turnedCubeIsTexturedAsThePlainCube() throws Exception {
		Display.create();
		float[] plain = feedback(false), turned = feedback(true);
		Display.destroy();
		// Guards against passing on two empty captures.
		assertTrue(plain.length > 0);
		assertArrayEquals(plain, turned, 1e-4f);
	}

	/**
	 * Feedback mode draws nothing; it writes each vertex's position, colour and texture
	 * coordinates into the buffer, and going back to render mode returns how many floats were
	 * written.
	 */
	private static float[] feedback(boolean turned) {
		FloatBuffer buffer = BufferUtils.createFloatBuffer(4096);
		GL11.glFeedbackBuffer(GL11.GL_3D_COLOR_TEXTURE, buffer);
		GL11.glRenderMode(GL11.GL_FEEDBACK);
		if (turned)
			RenderUtils.renderCube(0, 0, 0, 0, 0.5f, 0.5f, 0.5f, -0.5f, -1);
		else
			RenderUtils.renderCube(0, 0, 0, 0.5f, 0.5f, 0.5f, -0.5f, -1);
		float[] values = new float[GL11.glRenderMode(GL11.GL_RENDER)];
		buffer.get(values);
		return values;
	}
}
