/*
 * Network client that connects to a server on localhost port 3333 and runs the engine client there
 * repeatedly. spawnCube turns server coordinates into a Zombie on the logic loop.
 */
package com.ixsarex.depthz.net;

import com.ixsarex.depthz.entities.impl.Zombie;
import com.ixsarex.depthz.threads.LogicLoop;
import com.ixsarex.ijen3D.net.client.Client;

import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;

public class DepthZClient {

	public static int controlledEntity = 0;
	public static PrintStream printStream;

	public static void main(String[] args) {
		try {
			Socket socket = new Socket("127.0.0.1", 3333);
			Client client = new Client(socket);

			// Runs until an IOException ends this thread; the game keeps running without the
			// network.
			for (;;) {
				client.run();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void spawnCube(float x, float y, int id, boolean isPlayer) {
		// Server coordinates are divided by 20 and negated. For example, (40, -60) becomes world x
		// -2 and z 3, with y fixed at 0.
		x /= 20;
		y /= 20;
		x *= -1;
		y *= -1;
		Zombie zombie = new Zombie(x, 0, y, isPlayer, id);
		LogicLoop.addEntity(zombie);
	}

}
