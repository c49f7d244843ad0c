// Replacement for the ijen3D engine's Client, written from DepthZ's calls: it reads the server's messages
// ("id <id>", "spawn <x> <y> <id> <isPlayer>"), one text line each, and hands them to DepthZClient.
package com.ixsarex.ijen3D.net.client;

import com.ixsarex.depthz.net.DepthZClient;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public class Client {
	private BufferedReader reader;

	public Client(Socket socket) throws IOException {
		reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
	}

	public void run() throws IOException {
		String line = reader.readLine();
		if (line == null)
			throw new EOFException("The server closed the connection");

		String[] words = line.split(" ");
		if (words[0].equals("id"))
			DepthZClient.controlledEntity = Integer.parseInt(words[1]);
		else if (words[0].equals("spawn"))
			DepthZClient.spawnCube(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Integer.parseInt(words[3]), Boolean.parseBoolean(words[4]));
	}
}
