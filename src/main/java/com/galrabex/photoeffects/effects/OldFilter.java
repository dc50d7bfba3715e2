package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Old photo: a brownish sepia tone mixed from the three channels.
 */
public class OldFilter {

	public static Bitmap changeToOld(Bitmap bitmap) {
		ColorMatrix matrix = new ColorMatrix(new float[] {
				0.393f, 0.769f, 0.189f, 0, 0,
				0.349f, 0.686f, 0.168f, 0, 0,
				0.272f, 0.534f, 0.131f, 0, 0,
				0, 0, 0, 1, 0 });
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
