/*
 * Raises contrast with Contract.takeContrast at 30, then paints a radial black gradient over a
 * copy of the result.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * Lomo: the photo with stronger contrast under a dark vignette that grows toward the corners.
 */
public class LomoFilter {

	public static Bitmap changeToLomo(Bitmap bitmap) {
		// The mutable copy is needed because a Canvas can only draw into a mutable bitmap.
		// Contrast 30 turns grey 100 into 81, which is what stays at the centre.
		Bitmap result = Contract.takeContrast(bitmap, 30).copy(Bitmap.Config.ARGB_8888, true);
		float centerX = result.getWidth() / 2f, centerY = result.getHeight() / 2f;
		Paint paint = new Paint();
		// The radius is half the diagonal, so the gradient ends at the corners. It is clear out to
		// half that radius, then ramps to black at alpha 0xd0.
		paint.setShader(new RadialGradient(centerX, centerY, (float) Math.hypot(centerX, centerY),
				new int[] { 0x00000000, 0x00000000, 0xd0000000 }, new float[] { 0, 0.5f, 1 }, Shader.TileMode.CLAMP));
		// SRC_ATOP darkens the pixels without changing their alpha.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
		new Canvas(result).drawPaint(paint);
		return result;
	}
}
