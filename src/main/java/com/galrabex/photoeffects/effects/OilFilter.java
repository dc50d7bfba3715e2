/*
 * Scatters pixels: each output pixel keeps its own alpha but takes red, green and blue from a
 * random nearby pixel. The picked pixel is always read from the unchanged input array.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;

import java.util.Random;

/**
 * Oil painting: each pixel takes the colour of a pixel picked at random up to 3 pixels around it.
 */
public class OilFilter {

	public static Bitmap changeToOil(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		int[] result = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		Random random = new Random();
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// nextInt(7) - 3 gives an offset of -3..3. Clamping to the edges makes border
				// pixels likelier picks near the sides. The generator is unseeded, so results
				// differ on every call.
				int pickX = Math.min(width - 1, Math.max(0, x + random.nextInt(7) - 3));
				int pickY = Math.min(height - 1, Math.max(0, y + random.nextInt(7) - 3));
				result[y * width + x] = (pixels[y * width + x] & 0xff000000)
						| (pixels[pickY * width + pickX] & 0x00ffffff);
			}
		}
		return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
	}
}
