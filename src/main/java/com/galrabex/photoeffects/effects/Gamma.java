/*
 * Applies a separate gamma curve to red, green and blue, pixel by pixel, keeping alpha.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Gamma: each channel v becomes 255 x (v / 255) to the power 1 / that channel's gamma.
 */
public class Gamma {

	public static Bitmap doGamma(Bitmap bitmap, double red, double green, double blue) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i];
			pixels[i] = Color.argb(Color.alpha(color), correct(Color.red(color), red),
					correct(Color.green(color), green), correct(Color.blue(color), blue));
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	private static int correct(int value, double gamma) {
		// A gamma above 1 brightens: 64 with gamma 2 gives 255 x 0.251^0.5, about 127.7, truncated
		// to 127. Black and white stay fixed, because 0 and 1 keep their value under any positive
		// power.
		return (int) (255 * Math.pow(value / 255.0, 1 / gamma));
	}
}
