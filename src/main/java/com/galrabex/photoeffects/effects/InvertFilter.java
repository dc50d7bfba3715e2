package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Negative: each channel becomes 255 minus itself.
 */
public class InvertFilter {

	public static Bitmap chageToInvert(Bitmap bitmap) {
		ColorMatrix matrix = new ColorMatrix(new float[] {
				-1, 0, 0, 0, 255,
				0, -1, 0, 0, 255,
				0, 0, -1, 0, 255,
				0, 0, 0, 1, 0 });
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
