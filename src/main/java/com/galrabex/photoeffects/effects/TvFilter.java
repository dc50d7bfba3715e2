/*
 * Halves red, green and blue in rows 0, 3, 6 and so on, in place and keeping alpha. All other rows
 * are untouched.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * TV screen: horizontal scan lines, every third row darkened to half its brightness.
 */
public class TvFilter {

	public static Bitmap changeToTV(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int y = 0; y < height; y += 3) {
			for (int x = 0; x < width; x++) {
				int color = pixels[y * width + x];
				// Integer halving truncates, so 101 becomes 50. Grey 100 in row 3 becomes 50,
				// while row 4 keeps 100.
				pixels[y * width + x] = Color.argb(Color.alpha(color), Color.red(color) / 2, Color.green(color) / 2,
						Color.blue(color) / 2);
			}
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
