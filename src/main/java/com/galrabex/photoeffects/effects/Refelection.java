/*
 * Stacks the photo over a vertically flipped copy in a new bitmap twice as tall. It then fades the
 * copy by masking its alpha with a linear gradient.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * Reflection: the photo above its upside-down mirror image, which fades out downward; the result
 * is twice as tall.
 */
public class Refelection {

	public static Bitmap applyFilter_Reflection(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();
		// Scaling y by -1 flips top and bottom, so the first row of mirror is the photo's last
		// row.
		matrix.preScale(1, -1);
		Bitmap mirror = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
		Bitmap result = Bitmap.createBitmap(width, height * 2, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(bitmap, 0, 0, null);
		canvas.drawBitmap(mirror, 0, height, null);
		Paint paint = new Paint();
		// The gradient has alpha 0x70 at the seam and fades to 0 at the bottom. The rect covers
		// only the lower half, so the upper photo is untouched.
		paint.setShader(new LinearGradient(0, height, 0, height * 2, 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP));
		// DST_IN keeps the mirror only as far as the gradient's alpha reaches.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		canvas.drawRect(0, height, width, height * 2, paint);
		return result;
	}
}
