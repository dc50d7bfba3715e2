/*
 * applySaturationFilter builds a saturation matrix and hands it to applyMatrix, which every
 * colour-matrix effect shares. The input bitmap is only read.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Pushes each colour away from its grey by a factor of 1 + level; greys stay grey.
 */
public class Saturation_Filter {

	public static Bitmap applySaturationFilter(Bitmap bitmap, int level) {
		ColorMatrix matrix = new ColorMatrix();
		// Level 0 leaves colours as they are, and -1 gives saturation 0, which is grey.
		matrix.setSaturation(1 + level);
		return applyMatrix(bitmap, matrix);
	}

	/**
	 * Draws the photo through a colour matrix into a new bitmap; the other colour-matrix effects
	 * use it too.
	 */
	static Bitmap applyMatrix(Bitmap bitmap, ColorMatrix matrix) {
		// The result is always ARGB_8888 and the same size as the input. The colour filter clamps
		// each channel to 0..255.
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
