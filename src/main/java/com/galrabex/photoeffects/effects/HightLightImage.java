/*
 * Maps each channel through raise, pixel by pixel, keeping alpha.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Highlight: channels above the middle raised toward 255, the more the lighter they are; darker
 * ones kept.
 */
public class HightLightImage {

	public static Bitmap applyFilter_highlightImage(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i];
			pixels[i] = Color.argb(Color.alpha(color), raise(Color.red(color)), raise(Color.green(color)),
					raise(Color.blue(color)));
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	private static int raise(int value) {
		// 128 is not raised. Above it the result never passes 255, because v - 128 is at most 127.
		// For example, 192 gives 192 + 64 x 63 / 127 = 192 + 31 = 223, and 255 stays 255.
		return value > 128 ? value + (value - 128) * (255 - value) / 127 : value;
	}
}
