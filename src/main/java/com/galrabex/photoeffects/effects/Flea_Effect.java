/*
 * Adds grain: each pixel gets one random shift, applied equally to red, green and blue, then
 * clamped to 0..255. Alpha is kept.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Random;

/**
 * Flea (noise): a random amount of up to 64 added to or taken from each pixel's channels.
 */
public class Flea_Effect {

	public static Bitmap applyFleaEffect(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		// The generator is unseeded, so every call produces different grain.
		Random random = new Random();
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i];
			// nextInt(129) returns 0..128, so the shift lies in -64..64 inclusive. One shift per
			// pixel keeps a grey pixel grey.
			int noise = random.nextInt(129) - 64;
			// Clamping matters near the ends: red 30 with a shift of -64 gives 0, not -34.
			pixels[i] = Color.argb(Color.alpha(color), Math.min(255, Math.max(0, Color.red(color) + noise)),
					Math.min(255, Math.max(0, Color.green(color) + noise)), Math.min(255, Math.max(0, Color.blue(color) + noise)));
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
