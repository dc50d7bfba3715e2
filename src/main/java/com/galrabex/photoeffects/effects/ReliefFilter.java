/*
 * Embosses the photo by comparing each pixel with its upper-left neighbour. Results go into a
 * separate array, so every comparison sees the original colours; alpha comes from the pixel
 * itself.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Relief: each channel is its difference to the upper-left neighbour plus 128, so flat areas turn
 * mid-grey.
 */
public class ReliefFilter {

	public static Bitmap changeToRelief(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		int[] result = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int color = pixels[y * width + x];
				// The index clamps at the top row and left column. Pixel (0, 0) is compared with
				// itself and comes out 128.
				int previous = pixels[Math.max(y - 1, 0) * width + Math.max(x - 1, 0)];
				// The result is clamped to 0..255: 200 next to 40 gives 200 - 40 + 128 = 288,
				// stored as 255.
				int r = Math.min(255, Math.max(0, Color.red(color) - Color.red(previous) + 128));
				int g = Math.min(255, Math.max(0, Color.green(color) - Color.green(previous) + 128));
				int b = Math.min(255, Math.max(0, Color.blue(color) - Color.blue(previous) + 128));
				result[y * width + x] = Color.argb(Color.alpha(color), r, g, b);
			}
		}
		return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
	}
}
