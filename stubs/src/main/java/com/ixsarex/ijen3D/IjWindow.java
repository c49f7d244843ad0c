// Replacement for the ijen3D engine's IjWindow, written from DepthZ's calls: it keeps the window's camera.
package com.ixsarex.ijen3D;

public class IjWindow {
	private static Camera camera;

	public static void setCamera(Camera camera) {
		IjWindow.camera = camera;
	}
}
