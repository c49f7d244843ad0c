/*
 * Global tuning values; gameName becomes the window title.
 */
package com.ixsarex.depthz;

public class Statics {
	
	public static float moveSpeed = 0.015f;
	public static float mouseSensitivity = 0.30f;
	
	public static String gameName = "Megaton Online";
	public static double version = 0.1;

}
