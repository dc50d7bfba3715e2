/*
 * Greys the photo by calling Saturation_Filter with level -1, which sets the matrix saturation to
 * 1 + (-1) = 0.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;

/**
 * Grey: red, green and blue set to the pixel's brightness, which is saturation taken to zero.
 */
public class GrayFilter {

	public static Bitmap changeToGray(Bitmap bitmap) {
		return Saturation_Filter.applySaturationFilter(bitmap, -1);
	}
}
