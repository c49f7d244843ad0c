/*
 * Draws a textured box in OpenGL immediate mode as six quads in one GL_QUADS batch. The box is
 * centred on a translated origin, spans ±xSize on X and ±ySize on Z, and runs from floor to
 * ceiling on Y. One overload adds a Y-axis rotation and another leaves the current texture bound.
 * Each overload pushes and pops the matrix, so the caller's transform is restored.
 */
package com.ixsarex.depthz.util;

import org.lwjgl.opengl.GL11;

public class RenderUtils {
	/**
	 * Private so the class is used only through its static methods.
	 */
	private RenderUtils() {
	}

	/**
	 * Passes id -1, so no texture is bound and the box uses whatever texture the caller bound
	 * last.
	 */
	public static void renderCube(float x, float y, float z, float xSize, float ySize, float ceiling, float floor) {
		renderCube(x, y, z, xSize, ySize, ceiling, floor, -1);
	}

	/**
	 * Example: x=4, z=6, xSize=ySize=1, floor=0, ceiling=2 gives a box covering X 3..5, Y 0..2 and
	 * Z 5..7.
	 */
	public static void renderCube(float x, float y, float z, float xSize, float ySize, float ceiling, float floor, int id) {

				/* Below */
				GL11.glPushMatrix();
				GL11.glTranslatef(x, y, z);

				// Binding has to happen before glBegin, since OpenGL rejects glBindTexture between
				// glBegin and glEnd.
				if(id > -1)
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);

				GL11.glBegin(GL11.GL_QUADS);
				// Every face maps the whole texture exactly once.
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(xSize, floor, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, floor, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(-xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, -ySize);

				/* Above */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(-xSize, ceiling, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, ceiling, -ySize);

				/* Top */
				GL11.glTexCoord2f(0, 0);
				// This face and the next stand in the planes z = -ySize and z = +ySize, between
				// floor and ceiling.
				GL11.glVertex3f(-xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(xSize, floor, -ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, -ySize);

				/* Bottom */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(-xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, ySize);

				/* Right */
				GL11.glTexCoord2f(0, 0);
				// The last two faces close the box in the planes x = -xSize and x = +xSize.
				GL11.glVertex3f(-xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(-xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(-xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, -ySize);

				/* Left */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(xSize, floor, -ySize);
				GL11.glEnd();


				// Restores the matrix saved at the push, removing this call's translation.
				GL11.glPopMatrix();
	}

	/**
	 * Same box, but rotated rot degrees about the vertical axis through (x, y, z). Rotating after
	 * translating spins the box in place instead of swinging it around the world origin.
	 */
	public static void renderCube(float x, float y, float z, float rot, float xSize, float ySize, float ceiling, float floor, int id) {

				/* Below */
				GL11.glPushMatrix();
				GL11.glTranslatef(x, y, z);
				GL11.glRotatef(rot, 0, 1, 0);

				if(id > -1)
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);

				GL11.glBegin(GL11.GL_QUADS);
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(xSize, floor, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, floor, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(-xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, -ySize);

				/* Above */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(-xSize, ceiling, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, ceiling, -ySize);

				/* Top */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(-xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(xSize, floor, -ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, -ySize);

				/* Bottom */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(-xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, ySize);

				/* Right */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(-xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(-xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(-xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(-xSize, floor, -ySize);

				/* Left */
				GL11.glTexCoord2f(0, 0);
				GL11.glVertex3f(xSize, ceiling, -ySize);

				GL11.glTexCoord2f(1, 0);
				GL11.glVertex3f(xSize, ceiling, ySize);

				GL11.glTexCoord2f(1, 1);
				GL11.glVertex3f(xSize, floor, ySize);

				GL11.glTexCoord2f(0, 1);
				GL11.glVertex3f(xSize, floor, -ySize);
				GL11.glEnd();


				GL11.glPopMatrix();
	}
}
