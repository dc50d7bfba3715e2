/*
 * Applies a contrast curve pixel by pixel, keeping alpha. takeContrast turns value into one
 * factor, and stretch maps each channel around the mid-point 127.5 by that factor.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Contrast: each channel moved away from the middle by ((100 + value) / 100) squared.
 */
public class Contract {

	public static Bitmap takeContrast(Bitmap bitmap, double value) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		// A value of 0 gives factor 1 and no change; 30 gives 1.69; -100 gives 0, which turns
		// every channel to 127.
		double contrast = Math.pow((100 + value) / 100, 2);
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i];
			pixels[i] = Color.argb(Color.alpha(color), stretch(Color.red(color), contrast),
					stretch(Color.green(color), contrast), stretch(Color.blue(color), contrast));
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	private static int stretch(int channel, double contrast) {
		// The result is clamped to 0..255, then truncated. With factor 4, red 100 gives (100 -
		// 127.5) x 4 + 127.5 = 17.5, stored as 17, and blue 200 gives 417.5, clipped to 255.
		return (int) Math.min(255, Math.max(0, ((channel / 255.0 - 0.5) * contrast + 0.5) * 255));
	}
}
