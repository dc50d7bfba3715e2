/*
 * Checks every style of BitmapFilter.changeStyle on 16 x 16 bitmaps under Robolectric with native
 * graphics, so the real Canvas, ColorMatrix and shader drawing runs. Helpers build a varied photo,
 * plain colours and a two-level grey step, and read pixels back. The tests then compare chosen
 * pixels against values traced by hand through the effect formulas.
 */
package com.galrabex.photoeffects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapFilterTest {

	/**
	 * Every test bitmap uses this size. 16 gives two full 8 x 8 mosaic tiles per row and puts the
	 * centre at (8, 8).
	 */
	private static final int SIZE = 16;

	/** An opaque photo with no white, no grey and no two neighbours alike. */
	private static Bitmap photo() {
		Bitmap photo = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < SIZE; y++) {
			for (int x = 0; x < SIZE; x++) {
				photo.setPixel(x, y, Color.rgb((x * 37 + y * y * 11) % 200 + 20, (y * 29 + x * 3) % 200 + 30,
						(x * y * 7) % 180 + 60));
			}
		}
		return photo;
	}

	private static Bitmap plain(int color) {
		Bitmap plain = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
		plain.eraseColor(color);
		return plain;
	}

	/** Dark grey left of x = 8, light grey from there on. */
	private static Bitmap step() {
		Bitmap step = plain(Color.rgb(200, 200, 200));
		for (int y = 0; y < SIZE; y++) {
			for (int x = 0; x < 8; x++) {
				step.setPixel(x, y, Color.rgb(40, 40, 40));
			}
		}
		return step;
	}

	/**
	 * Reads all pixels row by row, the same layout the effect classes use.
	 */
	private static int[] pixels(Bitmap bitmap) {
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		return pixels;
	}

	/**
	 * Runs one style and reads a single pixel of its result.
	 */
	private static int at(int style, Bitmap bitmap, int x, int y) {
		return BitmapFilter.changeStyle(bitmap, style).getPixel(x, y);
	}

	/**
	 * Allows a difference of 1, for results that pass through a colour matrix and may round either
	 * way.
	 */
	private static void assertNear(int expected, int actual) {
		assertTrue(expected + " expected, was " + actual, Math.abs(expected - actual) <= 1);
	}

	/**
	 * The loop assumes the style constants run unbroken from GRAY_STYLE to MixB. Each style must
	 * return a new, different bitmap and leave the input's pixels and recycled state as they were.
	 */
	@Test
	public void everyStyleGivesANewEffectAndLeavesThePhoto() {
		Bitmap photo = photo();
		int[] before = pixels(photo);
		for (int style = BitmapFilter.GRAY_STYLE; style <= BitmapFilter.MixB; style++) {
			Bitmap result = BitmapFilter.changeStyle(photo, style);
			assertNotSame(photo, result);
			assertFalse("style " + style + " changed nothing", result.sameAs(photo));
			assertFalse(photo.isRecycled());
			assertArrayEquals("style " + style + " changed the photo", before, pixels(photo));
		}
		// Style numbers outside that range, such as 0 and 29, must return the very same bitmap.
		assertSame(photo, BitmapFilter.changeStyle(photo, 0));
		assertSame(photo, BitmapFilter.changeStyle(photo, 29));
	}

	@Test
	public void colourEffectsFollowTheirFormulas() {
		Bitmap photo = photo();
		int color = photo.getPixel(5, 3);
		int r = Color.red(color), g = Color.green(color), b = Color.blue(color);

		int gray = at(BitmapFilter.GRAY_STYLE, photo, 5, 3);
		assertEquals(Color.red(gray), Color.green(gray));
		assertEquals(Color.red(gray), Color.blue(gray));
		// The grey level must match the weighted sum 0.213 r + 0.715 g + 0.072 b within 1.
		assertNear((int) (0.213 * r + 0.715 * g + 0.072 * b), Color.red(gray));

		assertEquals(Color.rgb(255 - r, 255 - g, 255 - b), at(BitmapFilter.INVERT_STYLE, photo, 5, 3));
		// The photo is opaque, so every two-tone pixel must equal BLACK or WHITE exactly.
		for (int pixel : pixels(BitmapFilter.changeStyle(photo, BitmapFilter.BLOCK_STYLE))) {
			assertTrue(pixel == Color.BLACK || pixel == Color.WHITE);
		}
		// At this pixel, toning must add 110 to red and nothing to green.
		int toned = at(BitmapFilter.Sepei_filter, photo, 5, 3);
		assertEquals(Math.min(255, Color.red(gray) + 110), Color.red(toned));
		assertEquals(Color.red(gray), Color.green(toned));

		// This traces a contrast factor of 4: red (100 - 127.5) x 4 + 127.5 = 17.5 gives 17, green
		// 237.5 gives 237, and blue 417.5 clips to 255.
		assertEquals(Color.rgb(17, 237, 255), at(BitmapFilter.Contract_filter, plain(Color.rgb(100, 155, 200)), 0, 0));
		// Gamma 1.8 on red, computed the same way as Gamma.correct.
		int gamma = (int) (255 * Math.pow(r / 255.0, 1 / 1.8));
		assertEquals(gamma, Color.red(at(BitmapFilter.gamma, photo, 5, 3)));
		assertEquals(Color.rgb(90, 90, 90), at(BitmapFilter.Saturation, plain(Color.rgb(90, 90, 90)), 0, 0));
		assertEquals(Color.rgb(0, 255, 255), at(BitmapFilter.Invert_color, plain(Color.RED), 0, 0));
		// Highlight keeps 100 because it is below the middle, turns 192 into 223 and leaves 255 at
		// 255.
		assertEquals(Color.rgb(100, 223, 255), at(BitmapFilter.Hight_Light, plain(Color.rgb(100, 192, 255)), 0, 0));

		Bitmap grey = plain(Color.rgb(100, 100, 100));
		// Adding 0.3 of each of the other two channels, 30 + 30, lifts one channel of grey 100 to
		// 160.
		assertNear(Color.rgb(160, 100, 100), at(BitmapFilter.sumer, grey, 0, 0));
		assertNear(Color.rgb(100, 160, 100), at(BitmapFilter.MixG, grey, 0, 0));
		assertNear(Color.rgb(100, 100, 160), at(BitmapFilter.MixB, grey, 0, 0));
	}

	/**
	 * In the step, x = 3 lies inside the dark half, 7 is the last dark column and 8 is the first
	 * light one.
	 */
	@Test
	public void neighbourhoodEffectsFollowTheStep() {
		Bitmap step = step();
		// Relief gives 128 on a flat area. At x = 8 the upper-left neighbour is dark, so 200 - 40
		// + 128 clips to 255.
		assertEquals(Color.rgb(128, 128, 128), at(BitmapFilter.RELIEF_STYLE, step, 3, 5));
		assertEquals(Color.rgb(255, 255, 255), at(BitmapFilter.RELIEF_STYLE, step, 8, 5));
		// The blur at x = 8 averages three 40s and six 200s: 1320 / 9 = 146.
		assertEquals(Color.rgb(146, 146, 146), at(BitmapFilter.VAGUE_STYLE, step, 8, 5));
		assertEquals(Color.rgb(40, 40, 40), at(BitmapFilter.VAGUE_STYLE, step, 3, 5));
		// Sharpen pushes each side away from its blur: 4 x 40 - 3 x 93 clips to 0, and 4 x 200 - 3
		// x 146 clips to 255.
		assertEquals(Color.BLACK, at(BitmapFilter.SHARPEN_STYLE, step, 7, 5));
		assertEquals(Color.WHITE, at(BitmapFilter.SHARPEN_STYLE, step, 8, 5));
		// Neon at x = 7: the right neighbour differs by 160, which doubles to 320 and is capped at
		// white.
		assertEquals(Color.BLACK, at(BitmapFilter.NEON_STYLE, step, 3, 5));
		assertEquals(Color.WHITE, at(BitmapFilter.NEON_STYLE, step, 7, 5));
		// The Sobel gx at x = 8 is 4 x 200 - 4 x 40 = 640, capped to white; the outline style
		// inverts both pixels.
		assertEquals(Color.BLACK, at(BitmapFilter.Filter_Edge, step, 3, 5));
		assertEquals(Color.WHITE, at(BitmapFilter.Filter_Edge, step, 8, 5));
		assertEquals(Color.WHITE, at(BitmapFilter.Filter_Edges, step, 3, 5));
		assertEquals(Color.BLACK, at(BitmapFilter.Filter_Edges, step, 8, 5));
	}

	@Test
	public void shapeAndLightEffects() {
		Bitmap photo = photo();
		Bitmap round = BitmapFilter.changeStyle(photo, BitmapFilter.FILTER_ROUND);
		// Corner (0, 0) lies outside the inscribed circle and stays transparent, while the centre
		// pixel is copied unchanged.
		assertEquals(Color.TRANSPARENT, round.getPixel(0, 0));
		assertEquals(photo.getPixel(8, 8), round.getPixel(8, 8));

		Bitmap reflection = BitmapFilter.changeStyle(photo, BitmapFilter.Refelect);
		assertEquals(2 * SIZE, reflection.getHeight());
		// The top half of the reflection is the photo unchanged.
		assertEquals(photo.getPixel(5, 3), reflection.getPixel(5, 3));
		// The mirror's first row is the photo's last row. The test allows 3 steps of change in red
		// from its alpha masking.
		assertTrue(Math.abs(Color.red(photo.getPixel(5, SIZE - 1)) - Color.red(reflection.getPixel(5, SIZE))) <= 3);
		// Alpha must fade from the seam down to the bottom row.
		assertTrue(Color.alpha(reflection.getPixel(5, SIZE)) > Color.alpha(reflection.getPixel(5, 2 * SIZE - 1)));

		Bitmap dot = plain(Color.BLACK);
		dot.setPixel(0, 0, Color.WHITE);
		// One white pixel in the first 8 x 8 tile averages to 255 / 64 = 3, and the next tile
		// stays black.
		Bitmap mosaic = BitmapFilter.changeStyle(dot, BitmapFilter.PIXELATE_STYLE);
		assertEquals(Color.rgb(3, 3, 3), mosaic.getPixel(7, 7));
		assertEquals(Color.BLACK, mosaic.getPixel(8, 0));

		Bitmap grey = plain(Color.rgb(100, 100, 100));
		// Row 3 is a scan line and is halved, while row 4 is not.
		assertEquals(Color.rgb(50, 50, 50), at(BitmapFilter.TV_STYLE, grey, 4, 3));
		assertEquals(Color.rgb(100, 100, 100), at(BitmapFilter.TV_STYLE, grey, 4, 4));
		// Light adds 150 at the centre and nothing at the corner, which lies outside the radius.
		assertEquals(Color.rgb(250, 250, 250), at(BitmapFilter.LIGHT_STYLE, grey, 8, 8));
		assertEquals(Color.rgb(100, 100, 100), at(BitmapFilter.LIGHT_STYLE, grey, 0, 0));
		Bitmap lomo = BitmapFilter.changeStyle(grey, BitmapFilter.LOMO_STYLE);
		// Contrast 30 turns grey 100 into 81. The vignette is clear at the centre and dark at the
		// corner, and SRC_ATOP keeps alpha at 255.
		assertEquals(Color.rgb(81, 81, 81), lomo.getPixel(8, 8));
		assertTrue(Color.red(lomo.getPixel(0, 0)) < 40);
		assertEquals(255, Color.alpha(lomo.getPixel(0, 0)));
	}

	@Test
	public void randomEffectsChangePixelsAsDescribed() {
		Bitmap photo = photo();
		// Every oil pixel must equal some photo pixel in its clamped 7 x 7 window. The photo is
		// opaque, so keeping each pixel's own alpha cannot break the match.
		Bitmap oil = BitmapFilter.changeStyle(photo, BitmapFilter.OIL_STYLE);
		for (int y = 0; y < SIZE; y++) {
			for (int x = 0; x < SIZE; x++) {
				boolean near = false;
				for (int dy = -3; dy <= 3; dy++) {
					for (int dx = -3; dx <= 3; dx++) {
						int pickX = Math.min(SIZE - 1, Math.max(0, x + dx)), pickY = Math.min(SIZE - 1, Math.max(0, y + dy));
						near |= photo.getPixel(pickX, pickY) == oil.getPixel(x, y);
					}
				}
				assertTrue(near);
			}
		}

		int shifted = 0;
		// Grey 128 shifted by at most 64 never clips, so each pixel must stay grey and within 64
		// of 128. At least one pixel must have moved.
		for (int pixel : pixels(BitmapFilter.changeStyle(plain(Color.rgb(128, 128, 128)), BitmapFilter.Flea_effect))) {
			assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));
			assertTrue(Math.abs(Color.red(pixel) - 128) <= 64);
			shifted += Color.red(pixel) != 128 ? 1 : 0;
		}
		assertTrue(shifted > 0);

		int[] before = pixels(photo), snow = pixels(BitmapFilter.changeStyle(photo, BitmapFilter.Snow));
		int flakes = 0;
		for (int i = 0; i < snow.length; i++) {
			// The photo holds no white, so any white pixel is a flake. Because picks can repeat,
			// there are at most length / 20 flakes, which is 12 here.
			assertTrue(snow[i] == before[i] || snow[i] == Color.WHITE);
			flakes += snow[i] == Color.WHITE ? 1 : 0;
		}
		assertTrue(flakes >= 1 && flakes <= snow.length / 20);
	}
}
