// Replacement for the ijen tile library's FileUtils, written from DepthZ's calls: images from the classpath.
package com.ixsarex.ijen.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class FileUtils {
	private static final Map<String, BufferedImage> cache = new HashMap<String, BufferedImage>();

	public static BufferedImage loadImage(String path) {
		try {
			return ImageIO.read(FileUtils.class.getClassLoader().getResource(path));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static BufferedImage cacheImage(String path) {
		BufferedImage image = cache.get(path);
		if (image == null) {
			image = loadImage(path);
			cache.put(path, image);
		}
		return image;
	}
}
