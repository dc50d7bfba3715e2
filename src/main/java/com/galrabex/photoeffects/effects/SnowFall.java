/*
 * Whitens randomly picked pixels in place, keeping their alpha.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;

import java.util.Random;

/**
 * Snow: one pixel in twenty, picked at random, turned white like a flake.
 */
public class SnowFall {

	public static Bitmap applySnowFallingEffect(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		Random random = new Random();
		// There are pixels.length / 20 picks, and picks may repeat, so at most one pixel in twenty
		// turns white; a bitmap of fewer than 20 pixels gets none. ORing with 0x00ffffff sets red,
		// green and blue to 255.
		for (int flake = 0; flake < pixels.length / 20; flake++) {
			pixels[random.nextInt(pixels.length)] |= 0x00ffffff;
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
