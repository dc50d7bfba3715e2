/*
 * Maps an integer style code to one image effect and applies it to a Bitmap. The public constants
 * 1 to 28 are the codes. changeStyle tests them one after another in an if-else chain, calls the
 * matching static method of an effect class with the original bitmap, and returns that method's
 * result. Some effects get fixed tuning arguments written here rather than values passed in by
 * callers.
 */
package com.galrabex.photoeffects;

import android.graphics.Bitmap;

import com.galrabex.photoeffects.effects.BlockFilter;
import com.galrabex.photoeffects.effects.ChannelMixB;
import com.galrabex.photoeffects.effects.ChannelMixR;
import com.galrabex.photoeffects.effects.Contract;
import com.galrabex.photoeffects.effects.Edge;
import com.galrabex.photoeffects.effects.Flea_Effect;
import com.galrabex.photoeffects.effects.Gamma;
import com.galrabex.photoeffects.effects.GlowEffect;
import com.galrabex.photoeffects.effects.GrayFilter;
import com.galrabex.photoeffects.effects.HightLightImage;
import com.galrabex.photoeffects.effects.InvertFilter;
import com.galrabex.photoeffects.effects.LightFilter;
import com.galrabex.photoeffects.effects.LomoFilter;
import com.galrabex.photoeffects.effects.NeonFilter;
import com.galrabex.photoeffects.effects.OilFilter;
import com.galrabex.photoeffects.effects.OldFilter;
import com.galrabex.photoeffects.effects.PixelateFilter;
import com.galrabex.photoeffects.effects.Refelection;
import com.galrabex.photoeffects.effects.ReliefFilter;
import com.galrabex.photoeffects.effects.Saturation_Filter;
import com.galrabex.photoeffects.effects.Sepia;
import com.galrabex.photoeffects.effects.SharpenFilter;
import com.galrabex.photoeffects.effects.SnowFall;
import com.galrabex.photoeffects.effects.Summer;
import com.galrabex.photoeffects.effects.TvFilter;
import com.galrabex.photoeffects.effects.VagueFilter;
import com.galrabex.photoeffects.effects.channelMixG;
import com.galrabex.photoeffects.effects.edges;

public class BitmapFilter {

	/**
	 * Each code must stay unique, because changeStyle stops at the first equal comparison and a
	 * duplicated value would make the later branch unreachable.
	 */
	public static final int GRAY_STYLE = 1;
	public static final int RELIEF_STYLE = 2;
	public static final int VAGUE_STYLE = 3;
	public static final int OIL_STYLE = 4;
	public static final int NEON_STYLE = 5;
	public static final int PIXELATE_STYLE = 6;
	public static final int TV_STYLE = 7;
	public static final int INVERT_STYLE = 8;
	public static final int BLOCK_STYLE = 9;
	public static final int OLD_STYLE = 10;
	public static final int SHARPEN_STYLE = 11;
	public static final int LIGHT_STYLE = 12;
	public static final int LOMO_STYLE = 13;
	/**
	 * Codes 14 to 28 follow the same scheme, but their names do not always match the method they
	 * select: FILTER_ROUND calls ChannelMixR and Invert_color calls GlowEffect, so check
	 * changeStyle before reusing a code.
	 */
	public static final int FILTER_ROUND = 14;
	public static final int Filter_Edge = 15;
	public static final int Invert_color = 16;
	public static final int Hight_Light = 17;
	public static final int Refelect = 18;
	public static final int Sepei_filter = 19;
	public static final int Contract_filter = 20;
	public static final int Saturation = 21;
	public static final int Flea_effect = 22;
	public static final int Snow = 23;
	public static final int gamma = 24;
	public static final int Filter_Edges = 25;
	public static final int sumer = 26;
	public static final int MixG = 27;
	public static final int MixB = 28;

	/**
	 * Returns the filtered bitmap for a known code, and the very reference passed in for 0,
	 * negative values or anything above 28; for example, changeStyle(bmp, 19) runs the sepia
	 * toning path and returns its output.
	 */
	public static Bitmap changeStyle(Bitmap original, int type) {
		// Unknown style types return the input unchanged
		Bitmap bitmap = original;
		// Only one branch runs per call, so effects are never combined here; to stack effects,
		// call changeStyle again on the returned bitmap.
		if (type == GRAY_STYLE) {
			bitmap = GrayFilter.changeToGray(original);
		} else if (type == RELIEF_STYLE) {
			bitmap = ReliefFilter.changeToRelief(original);
		} else if (type == VAGUE_STYLE) {
			bitmap = VagueFilter.changeToVague(original);
		} else if (type == OIL_STYLE) {
			bitmap = OilFilter.changeToOil(original);
		} else if (type == NEON_STYLE) {
			bitmap = NeonFilter.changeToNeon(original);
		} else if (type == PIXELATE_STYLE) {
			bitmap = PixelateFilter.changeToPixelate(original);
		} else if (type == TV_STYLE) {
			bitmap = TvFilter.changeToTV(original);
		} else if (type == INVERT_STYLE) {
			bitmap = InvertFilter.chageToInvert(original);
		} else if (type == BLOCK_STYLE) {
			bitmap = BlockFilter.changeToBrick(original);
		} else if (type == OLD_STYLE) {
			bitmap = OldFilter.changeToOld(original);
		} else if (type == SHARPEN_STYLE) {
			bitmap = SharpenFilter.changeToSharpen(original);
		} else if (type == LIGHT_STYLE) {
			bitmap = LightFilter.changeToLight(original);
		} else if (type == LOMO_STYLE) {
			bitmap = LomoFilter.changeToLomo(original);

		} 
		
		else if (type == FILTER_ROUND) 
		{

			bitmap = ChannelMixR.applyFilter_round(original);

		}
		else if (type == Filter_Edge) 
		{

			bitmap = Edge.applyFilter_edge(original);

		}
		else if (type == Invert_color) 
		{

			bitmap = GlowEffect.applyFilter_InvertColor(original);

		}
		else if (type == Hight_Light) 
		{
			bitmap = HightLightImage.applyFilter_highlightImage(original);

		}
		else if (type == Refelect)
		{

			bitmap = Refelection.applyFilter_Reflection(original);

		}
		else if (type == Sepei_filter)
		{

			// Sepia gets the fixed arguments 50, 2.2, 0.0 and 2.2, so every caller gets the same
			// toning, and changing them changes style 19 everywhere.
			bitmap = Sepia.applySepiaToningEffect(original, 50, 2.2, 0.0, 2.2);

		}
		else if (type == Contract_filter)
		{

			// Contrast uses a fixed value of 100.0 for style 20.
			bitmap = Contract.takeContrast(original, 100.0);


		}
		else if (type == Saturation)
		{

			// Style 21 passes a fixed saturation argument of 1.
			bitmap = Saturation_Filter.applySaturationFilter(original, 1);

		}

		else if (type == Flea_effect)
		{

			bitmap = Flea_Effect.applyFleaEffect(original);

		}

		else if (type == Snow)
		{

			bitmap = SnowFall.applySnowFallingEffect(original);

		}else if (type == gamma)
		{

			// Passes 1.8 for all three gamma arguments, so style 24 treats each one equally.
			bitmap = Gamma.doGamma(original, 1.8, 1.8, 1.8);

		}else if (type == Filter_Edges)
		{

			// Filter_Edges uses the edges class, which is distinct from the Edge class used by
			// Filter_Edge (15).
			bitmap =edges.applyFilter_edge(original);

		}else if (type == sumer)
		{

			bitmap = Summer.applyFilter_channelMixR(original);

		}else if (type == MixG)
		{

			bitmap = channelMixG.applyFilter_channelMixG(original);

		}else if (type == MixB)
		{

			bitmap = ChannelMixB.applyFilter_channelMixB(original);

		}
		// This method neither copies nor recycles original itself, so the caller keeps
		// responsibility for the input bitmap.
		return bitmap;
	}
}
