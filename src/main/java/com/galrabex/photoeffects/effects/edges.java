/*
 * Runs Edge.applyFilter_edge, then runs InvertFilter on its result, so white lines on black become
 * black lines on white.
 */
package com.galrabex.photoeffects.effects;

import android.graphics.Bitmap;

/**
 * Outline drawing: dark lines on white where brightness changes, the edges of style 15 inverted.
 */
public class edges {

	public static Bitmap applyFilter_edge(Bitmap bitmap) {
		return InvertFilter.chageToInvert(Edge.applyFilter_edge(bitmap));
	}
}
