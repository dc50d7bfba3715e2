/*
 * Passes a matrix to Saturation_Filter.applyMatrix. Each colour row computes -1 x channel + 255,
 * and the alpha row passes alpha through unchanged.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Negative: each channel becomes 255 minus itself.
 */
public class InvertFilter {

	public static Bitmap chageToInvert(Bitmap bitmap) {
		return Saturation_Filter.applyMatrix(bitmap, new ColorMatrix(new float[] {
				-1, 0, 0, 0, 255,
				0, -1, 0, 0, 255,
				0, 0, -1, 0, 255,
				0, 0, 0, 1, 0 }));
	}
}
