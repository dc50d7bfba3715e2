/*
 * Passes a fixed colour matrix to Saturation_Filter.applyMatrix. Blue becomes B + 0.3 R + 0.3 G
 * and is clipped at 255, so grey 100 turns (100, 100, 160).
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * A channel mix toward blue, blue raised by a share of red and green.
 */
public class ChannelMixB {

	public static Bitmap applyFilter_channelMixB(Bitmap bitmap) {
		return Saturation_Filter.applyMatrix(bitmap, new ColorMatrix(new float[] {
				1, 0, 0, 0, 0,
				0, 1, 0, 0, 0,
				0.3f, 0.3f, 1, 0, 0,
				0, 0, 0, 1, 0 }));
	}
}
