/*
 * Builds a two-tone copy of the photo, keeping alpha. It greys the photo through GrayFilter, then
 * turns each grey level into black or white by a fixed threshold.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Black-and-white print: each pixel of the grey photo turned pure black or pure white by whether
 * its brightness passes the middle.
 */
public class BlockFilter {

	public static Bitmap changeToBrick(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		GrayFilter.changeToGray(bitmap).getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			// Red stands for the whole grey here, because greying leaves the three channels equal.
			// A level of 128 or more turns white, and 127 or less turns black.
			int value = Color.red(pixels[i]) >= 128 ? 255 : 0;
			pixels[i] = Color.argb(Color.alpha(pixels[i]), value, value, value);
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
