/*
 * Walks the image in BLOCK x BLOCK tiles, averages each tile's colour and writes it back in place.
 * Tiles never overlap, so each tile is fully read before it is written.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Mosaic: blocks of 8 x 8 pixels, each filled with its block's average colour.
 */
public class PixelateFilter {

	private static final int BLOCK = 8;

	public static Bitmap changeToPixelate(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int top = 0; top < height; top += BLOCK) {
			for (int left = 0; left < width; left += BLOCK) {
				// Tiles at the right and bottom edges are cut short. count uses their real size,
				// so a 20-pixel-wide image ends with a tile 4 pixels wide.
				int bottom = Math.min(top + BLOCK, height), right = Math.min(left + BLOCK, width);
				int r = 0, g = 0, b = 0, count = (bottom - top) * (right - left);
				for (int y = top; y < bottom; y++) {
					for (int x = left; x < right; x++) {
						r += Color.red(pixels[y * width + x]);
						g += Color.green(pixels[y * width + x]);
						b += Color.blue(pixels[y * width + x]);
					}
				}
				for (int y = top; y < bottom; y++) {
					for (int x = left; x < right; x++) {
						// Integer division truncates, so one white pixel among 63 black ones
						// averages to 255 / 64 = 3. Alpha is kept per pixel, not averaged.
						pixels[y * width + x] = Color.argb(Color.alpha(pixels[y * width + x]), r / count, g / count, b / count);
					}
				}
			}
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
