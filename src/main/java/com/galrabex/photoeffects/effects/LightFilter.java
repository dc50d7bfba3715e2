/*
 * Adds light to the pixels inside a circle around the centre, working in place and keeping alpha.
 * The amount falls linearly from STRENGTH at the centre to zero at the rim, and pixels outside the
 * circle are left untouched.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Light: a spot of light at the centre, brightening each pixel less the farther it lies from it.
 */
public class LightFilter {

	/**
	 * This is the amount added at the exact centre, so a channel of 100 there becomes 250; each
	 * sum is capped at 255.
	 */
	private static final int STRENGTH = 150;

	public static Bitmap changeToLight(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		// The radius is half the shorter side and at least 1, so the division below never divides
		// by zero.
		double radius = Math.max(1, Math.min(width, height) / 2.0);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Distance is measured from the pixel index, not the pixel centre. In a 16 x 16
				// photo, (8, 8) sits at distance 0, and (0, 0) at about 11.3, outside radius 8.
				double distance = Math.hypot(x - width / 2.0, y - height / 2.0);
				if (distance < radius) {
					int light = (int) (STRENGTH * (1 - distance / radius));
					int color = pixels[y * width + x];
					pixels[y * width + x] = Color.argb(Color.alpha(color), Math.min(255, Color.red(color) + light),
							Math.min(255, Color.green(color) + light), Math.min(255, Color.blue(color) + light));
				}
			}
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
