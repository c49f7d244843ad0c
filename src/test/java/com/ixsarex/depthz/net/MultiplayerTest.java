/*
 * Runs the server on a daemon thread, connects two clients on port 3333 and steps each one message
 * at a time to check their ids and spawns.
 */
package com.ixsarex.depthz.net;

import static org.junit.Assert.assertEquals;

import com.ixsarex.depthz.entities.BaseEntity;
import com.ixsarex.depthz.threads.LogicLoop;
import com.ixsarex.ijen3D.net.client.Client;

import java.net.ConnectException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MultiplayerTest {

	@Test
	public void clientsLearnTheirIdsAndSeeEachOther() throws Exception {
		Thread server = new Thread(() -> DepthZServer.main(null));
		server.setDaemon(true);
		server.start();
		// The entity list is static and shared between tests, so it is emptied first.
		LogicLoop.entityList.clear();

		Client first = new Client(connect());
		first.run();
		assertEquals(1, DepthZClient.controlledEntity);
		first.run();
		Client second = new Client(connect());
		second.run();
		assertEquals(2, DepthZClient.controlledEntity);
		// The second client reads its own spawn, then the first player's earlier one; the first
		// client then reads the second's, giving 52, 54, 52, 54.
		second.run();
		second.run();
		first.run();

		// each player, announced to both clients, a tile apart ahead of the level's start
		List<String> places = new ArrayList<String>();
		for (BaseEntity zombie : LogicLoop.entityList) {
			places.add(zombie.getX() + " " + zombie.getY() + " " + zombie.getZ());
		}
		assertEquals(Arrays.asList("100.0 0.0 52.0", "100.0 0.0 54.0", "100.0 0.0 52.0", "100.0 0.0 54.0"), places);
	}

	private static Socket connect() throws Exception {
		// Tries up to 51 times, 100 ms apart, because the server thread may not be listening yet.
		for (int tries = 0;; tries++) {
			try {
				return new Socket("127.0.0.1", 3333);
			} catch (ConnectException e) {
				if (tries == 50)
					throw e;
				Thread.sleep(100);
			}
		}
	}
}
