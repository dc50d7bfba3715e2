/*
 * Fixed settings for a photo grid: accepted file extensions, an album name, the column count and
 * cell padding.
 */
package com.galrabex.photoeffects;

import java.util.Arrays;
import java.util.List;

public class AppConstant
{
	public static final List<String> FILE_EXTN = Arrays
			.asList("jpg", "jpeg", "png");

	public static final String PHOTO_ALBUM = "NAT";

	public static final int NUM_OF_COLUMNS = 3;

	// Gridview image padding
	public static final int GRID_PADDING = 8;
}
