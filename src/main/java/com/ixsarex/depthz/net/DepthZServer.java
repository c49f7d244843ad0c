/*
 * Standalone entry point that only starts the engine's server.
 */
package com.ixsarex.depthz.net;

import com.ixsarex.ijen3D.net.server.Server;

public class DepthZServer {
	
	public static void main(String[] args) {
		Server.start();
	}
	
}
