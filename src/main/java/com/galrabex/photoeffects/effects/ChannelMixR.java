/*
 * Paints the photo through a circle into a new, fully transparent bitmap of the same size, so only
 * the pixels inside the circle are copied.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Round: the photo cut to the circle inscribed in it, transparent outside.
 */
public class ChannelMixR {

	public static Bitmap applyFilter_round(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The shader is not scaled, so the photo lines up with the result at the origin; the
		// circle lies within the bitmap, so clamping never shows.
		paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		// The diameter is the shorter side, so a 200 x 100 photo keeps a centred 100-pixel disc.
		// Anti-aliasing blends its rim.
		new Canvas(result).drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
		return result;
	}
}
