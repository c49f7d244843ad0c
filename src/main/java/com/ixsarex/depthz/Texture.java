/*
 * Reads a classpath image and uploads it as a 2D OpenGL texture with nearest filtering, keeping
 * only the texture name; a current GL context is needed.
 */
package com.ixsarex.depthz;

import com.ixsarex.ijen.util.FileUtils;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;

import static org.lwjgl.opengl.GL11.*;

public class Texture {
	private int id;

	public Texture(String path) {
		BufferedImage image = FileUtils.loadImage(path);
		int width = image.getWidth();
		int height = image.getHeight();
		int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);

		ByteBuffer buffer = BufferUtils.createByteBuffer(pixels.length * 4);
		for (int pixel : pixels) {
			// getRGB packs ARGB into one int; the shifts store R, G, B, A, so 0x80FF2010 becomes
			// FF 20 10 80.
			buffer.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >> 24));
		}
		// Rewinds the buffer so the upload starts at its first byte.
		buffer.flip();

		id = glGenTextures();
		glBindTexture(GL_TEXTURE_2D, id);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
		glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, buffer);
	}

	public int getId() {
		return id;
	}
}
