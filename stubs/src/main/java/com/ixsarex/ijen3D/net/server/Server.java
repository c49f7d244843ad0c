// Stand-in for the ijen3D game server, which is not part of this project. It only welcomes players on port 3333
// and announces where they spawn, one text line a message: "id <id>" and "spawn <x> <y> <id> <isPlayer>".
package com.ixsarex.ijen3D.net.server;

import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

public class Server {
	// The level's start, tile (50, 25), in the server's units: 20 to a world unit, signs reversed; players stand a tile apart
	private static final float START_X = -100 * 20;
	private static final float START_Y = -50 * 20;
	private static final float TILE = -2 * 20;

	public static void start() {
		List<PrintStream> clients = new ArrayList<PrintStream>();
		List<String> spawns = new ArrayList<String>();
		try (ServerSocket serverSocket = new ServerSocket(3333)) {
			for (int id = 1;; id++) {
				PrintStream client = new PrintStream(serverSocket.accept().getOutputStream(), true);
				client.println("id " + id);
				String spawn = "spawn " + START_X + " " + (START_Y + id * TILE) + " " + id + " true";
				clients.add(client);
				for (PrintStream other : clients) {
					other.println(spawn);
				}
				for (String earlier : spawns) {
					client.println(earlier);
				}
				spawns.add(spawn);
				System.out.println("Player " + id + " joined");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
