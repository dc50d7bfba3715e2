/*
 * Passes a fixed matrix to Saturation_Filter.applyMatrix. The first two rows sum to more than 1,
 * so bright pixels clip at 255 in red and green.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Old photo: a brownish sepia tone mixed from the three channels.
 */
public class OldFilter {

	public static Bitmap changeToOld(Bitmap bitmap) {
		return Saturation_Filter.applyMatrix(bitmap, new ColorMatrix(new float[] {
				0.393f, 0.769f, 0.189f, 0, 0,
				0.349f, 0.686f, 0.168f, 0, 0,
				0.272f, 0.534f, 0.131f, 0, 0,
				0, 0, 0, 1, 0 }));
	}
}
