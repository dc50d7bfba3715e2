/*
 * Sharpens by comparing each pixel with its VagueFilter blur. Every channel becomes 4 x pixel - 3
 * x blur, clamped to 0..255, and alpha is kept.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Sharpen: each pixel pushed away from the average of the pixels around it (the blur of style 3),
 * which is a Laplacian kernel.
 */
public class SharpenFilter {

	public static Bitmap changeToSharpen(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		int[] blurred = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		VagueFilter.changeToVague(bitmap).getPixels(blurred, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i];
			// A flat area is unchanged, since 4p - 3p = p. At a step from 40 to 200, the blur on
			// the dark side is 93, so 160 - 279 clamps to 0; on the light side it is 146, so 800 -
			// 438 clamps to 255.
			int r = Math.min(255, Math.max(0, 4 * Color.red(color) - 3 * Color.red(blurred[i])));
			int g = Math.min(255, Math.max(0, 4 * Color.green(color) - 3 * Color.green(blurred[i])));
			int b = Math.min(255, Math.max(0, 4 * Color.blue(color) - 3 * Color.blue(blurred[i])));
			pixels[i] = Color.argb(Color.alpha(color), r, g, b);
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
