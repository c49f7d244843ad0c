/*
 * Runs the game client. main loads the level image and opens a 1024x576 window with an 8-bit
 * alpha, 8-bit depth, no stencil and 4-sample pixel format, then calls start(). start ties the
 * camera to a new player, starts the logic thread and the network client thread, and builds the
 * tile-grid renderer and the WorldObject that Player's setters collide against. It then loops each
 * frame, handling mouse input, rendering the world, then the HUD, presenting, and clearing, until
 * the window is asked to close.
 */
package com.ixsarex.depthz;

import com.ixsarex.depthz.entities.BaseEntity;
import com.ixsarex.depthz.entities.impl.Player;
import com.ixsarex.depthz.entities.impl.Rocket;
import com.ixsarex.depthz.net.DepthZClient;
import com.ixsarex.depthz.threads.LogicLoop;
import com.ixsarex.depthz.util.RenderUtils;
import com.ixsarex.depthz.world.GLGridRender;
import com.ixsarex.depthz.world.MapLoader;
import com.ixsarex.depthz.world.WorldObject;
import com.ixsarex.ijen3D.Camera;
import com.ixsarex.ijen3D.IjWindow;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.PixelFormat;

import static org.lwjgl.opengl.GL11.*;

public class DepthZ {

	public static Camera camera;
	private static long lastSecond;
	private static int lastFps;
	private static int currentFps;
	private static LogicLoop logicLoop;
	public static Player player;

	private static MapLoader mapLoader;

	public static void main(String[] args) {
		mapLoader = new MapLoader("images/level1.png");
		try {
			Display.setDisplayMode(new DisplayMode(1024, 576));
			Display.setTitle(Statics.gameName);
			Display.create(new PixelFormat(8, 8, 0, 4));
			start();
		} catch (LWJGLException e) {
			e.printStackTrace();
			System.exit(0);
		}
	}
	
	public static Camera getCamera() {
		return camera;
	}

	public static void start() {
		// Camera and player must exist before the logic and network threads start, because Rocket
		// reads the camera through getCamera().
		camera = new Camera(0, 0, 0, 90f, 250f, 0.1f);
		IjWindow.setCamera(camera);

		player = new Player(100, -4, 50);
		camera.setEntity(player);

		// lastFps is the number of frames counted in the previous window of just over one second;
		// currentFps restarts at zero each time it is copied.
		lastSecond = System.currentTimeMillis();

		logicLoop = new LogicLoop();
		new Thread(logicLoop).start();
		new Thread(() -> DepthZClient.main(null)).start();

		Mouse.setGrabbed(true);
		
		glGridRender = new GLGridRender(mapLoader.getTileGrid());
		
		// Player's setX, setY and setZ read WorldObject.worldObject.
		WorldObject.worldObject = new WorldObject(mapLoader);

		while (!Display.isCloseRequested()) {
			glClearColor(0.4f, 0.8f, 1f, 1f);
			if (System.currentTimeMillis() > lastSecond + 1000) {
				lastFps = currentFps;
				lastSecond = System.currentTimeMillis();
				currentFps = 0;
			}
			currentFps++;

			glEnable(GL_TEXTURE_2D);
			glEnable(GL_DEPTH_TEST);

			// Drains every queued mouse event; each left-button press (button 0, pressed state)
			// spawns one rocket at the player's position, with Y negated, on the logic loop's
			// entity list.
			while (Mouse.next()) {
				if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState())
					LogicLoop.addEntity(new Rocket(player.getX(), -player.getY(), player.getZ()));
			}

			getCamera().moveAndRotateView();

			renderWorld();

			glLoadIdentity();

			renderHUD();

			// The frame is presented before the clear, so each next iteration draws onto emptied
			// color and depth buffers; glClearColor at the loop top sets the color that the clear
			// uses.
			Display.update();

			// Clear the screen and depth buffer
			glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);

			try {
				// About 16 ms of sleep per frame on top of render time keeps the loop at no more
				// than about 60 frames per second.
				Thread.sleep(16);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		// System.exit also ends the logic and client threads started in start().
		Display.destroy();
		System.exit(0);
	}

	private static GLGridRender glGridRender;
	private static void renderHUD() {
		glDisable(GL_DEPTH_TEST);
		// Depth testing is off, so this cube draws over the world; its last argument selects
		// texture 2.
		RenderUtils.renderCube(6, -7, -5, 2, 2, 3, 5, 2);
	}

	private static void renderWorld() {
		glGridRender.render();

		int i = 0;
		// Entities are read by index from LogicLoop's shared list.
		try {
			for (; i < LogicLoop.entityList.size(); i++) {
				BaseEntity entity = LogicLoop.entityList.get(i);
				entity.render();
			}
		} catch (Exception e) {
		}
	}
}
