/*
 * Passes a fixed matrix to Saturation_Filter.applyMatrix. Red becomes R + 0.3 G + 0.3 B, clipped
 * at 255, so grey 100 turns (160, 100, 100).
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Summer: a channel mix toward red, red raised by a share of green and blue.
 */
public class Summer {

	public static Bitmap applyFilter_channelMixR(Bitmap bitmap) {
		return Saturation_Filter.applyMatrix(bitmap, new ColorMatrix(new float[] {
				1, 0.3f, 0.3f, 0, 0,
				0, 1, 0, 0, 0,
				0, 0, 1, 0, 0,
				0, 0, 0, 1, 0 }));
	}
}
