/*
 * Blurs the photo into a separate array, so every average reads the original colours. Alpha is
 * taken from the centre pixel only.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Vague (blur): each pixel the average of the 3 x 3 pixels around it.
 */
public class VagueFilter {

	public static Bitmap changeToVague(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		int[] result = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int r = 0, g = 0, b = 0;
				for (int dy = -1; dy <= 1; dy++) {
					for (int dx = -1; dx <= 1; dx++) {
						// Neighbours outside the image clamp to the border pixel, so a corner
						// pixel is counted four times in its own average.
						int color = pixels[Math.min(height - 1, Math.max(0, y + dy)) * width
								+ Math.min(width - 1, Math.max(0, x + dx))];
						r += Color.red(color);
						g += Color.green(color);
						b += Color.blue(color);
					}
				}
				// Integer division truncates: three 40s and six 200s sum to 1320, which gives 146.
				result[y * width + x] = Color.argb(Color.alpha(pixels[y * width + x]), r / 9, g / 9, b / 9);
			}
		}
		return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
	}
}
