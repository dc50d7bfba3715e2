/*
 * Greys the photo through GrayFilter, then runs two 3 x 3 Sobel kernels over it. Results go into a
 * separate array, so every gradient reads unmodified greys; alpha is taken from the grey pixel.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Edges: the Sobel gradient of the grey photo, white edges on black.
 */
public class Edge {

	public static Bitmap applyFilter_edge(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] gray = new int[width * height];
		int[] result = new int[width * height];
		GrayFilter.changeToGray(bitmap).getPixels(gray, 0, width, 0, 0, width, height);
		for (int y = 0; y < height; y++) {
			// The row offsets clamp at the top and bottom edges, so the border row is reused where
			// a neighbour would fall outside; left and right below do the same for columns.
			int up = Math.max(y - 1, 0) * width, row = y * width, down = Math.min(y + 1, height - 1) * width;
			for (int x = 0; x < width; x++) {
				int left = Math.max(x - 1, 0), right = Math.min(x + 1, width - 1);
				// Only red is read, because the channels are equal in the grey copy. gx is the
				// right column minus the left one with weights 1, 2, 1; gy is the lower row minus
				// the upper row.
				int gx = Color.red(gray[up + right]) + 2 * Color.red(gray[row + right]) + Color.red(gray[down + right])
						- Color.red(gray[up + left]) - 2 * Color.red(gray[row + left]) - Color.red(gray[down + left]);
				int gy = Color.red(gray[down + left]) + 2 * Color.red(gray[down + x]) + Color.red(gray[down + right])
						- Color.red(gray[up + left]) - 2 * Color.red(gray[up + x]) - Color.red(gray[up + right]);
				// The magnitude can reach about 1442 when gx = gy = 1020, so it is capped at 255.
				// A step from 40 to 200 gives gx = 640, which turns white.
				int value = Math.min(255, (int) Math.sqrt(gx * gx + gy * gy));
				result[row + x] = Color.argb(Color.alpha(gray[row + x]), value, value, value);
			}
		}
		return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
	}
}
