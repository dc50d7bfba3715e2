/*
 * Lights up colour edges by comparing each pixel with its right and lower neighbours. Results go
 * into a separate array, so neighbours are always read from the original, and alpha comes from the
 * pixel itself.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Neon: the colour differences to the right and lower neighbours, amplified, so edges glow in
 * colour on dark.
 */
public class NeonFilter {

	public static Bitmap changeToNeon(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		int[] result = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int color = pixels[y * width + x];
				// The neighbours clamp at the last column and row. There the pixel is compared
				// with itself, and that difference is zero.
				int right = pixels[y * width + Math.min(x + 1, width - 1)];
				int lower = pixels[Math.min(y + 1, height - 1) * width + x];
				result[y * width + x] = Color.argb(Color.alpha(color),
						glow(Color.red(color), Color.red(right), Color.red(lower)),
						glow(Color.green(color), Color.green(right), Color.green(lower)),
						glow(Color.blue(color), Color.blue(right), Color.blue(lower)));
			}
		}
		return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
	}

	private static int glow(int value, int right, int lower) {
		// The result is twice the length of the two differences, capped at 255. A 40 to the left
		// of a 200 gives 2 x 160 = 320, stored as 255; a flat area gives 0, which is black. The
		// largest raw value, about 721, still fits in an int.
		return Math.min(255, (int) (2 * Math.sqrt((value - right) * (value - right) + (value - lower) * (value - lower))));
	}
}
