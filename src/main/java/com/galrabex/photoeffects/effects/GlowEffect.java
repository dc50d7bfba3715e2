/*
 * Converts each pixel to HSV, turns its hue and converts it back, keeping alpha. One hsv array is
 * reused for every pixel.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Colour inversion that keeps brightness: each pixel's hue turned half way round, its saturation
 * and value kept.
 */
public class GlowEffect {

	public static Bitmap applyFilter_InvertColor(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		float[] hsv = new float[3];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			Color.colorToHSV(pixels[i], hsv);
			// Red at hue 0 becomes 180, which is cyan (0, 255, 255), and the modulo keeps the hue
			// below 360. Greys have saturation 0, so turning their hue changes nothing.
			hsv[0] = (hsv[0] + 180) % 360;
			pixels[i] = Color.HSVToColor(Color.alpha(pixels[i]), hsv);
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
