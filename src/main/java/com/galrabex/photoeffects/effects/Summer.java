package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Summer: a channel mix toward red, red raised by a share of green and blue.
 */
public class Summer {

	public static Bitmap applyFilter_channelMixR(Bitmap bitmap) {
		ColorMatrix matrix = new ColorMatrix(new float[] {
				1, 0.3f, 0.3f, 0, 0,
				0, 1, 0, 0, 0,
				0, 0, 1, 0, 0,
				0, 0, 0, 1, 0 });
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
