/*
 * Tones a greyed copy of the photo. Each channel becomes the grey level plus depth x its factor,
 * capped at 255, and alpha is kept.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Toning: the grey photo with depth x red added to red, depth x green to green and depth x blue
 * to blue.
 */
public class Sepia {

	public static Bitmap applySepiaToningEffect(Bitmap bitmap, int depth, double red, double green, double blue) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		GrayFilter.changeToGray(bitmap).getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			// Red stands for the grey, because greying left the channels equal. With depth 20 and
			// red 5.5, grey 100 becomes red 210, and grey 200 becomes 255.
			int gray = Color.red(pixels[i]);
			pixels[i] = Color.argb(Color.alpha(pixels[i]), Math.min(255, (int) (gray + depth * red)),
					Math.min(255, (int) (gray + depth * green)), Math.min(255, (int) (gray + depth * blue)));
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
