/*
 * Receives ad lifecycle callbacks from the Google Mobile Ads SDK as an AdListener, keeping the
 * Context passed at construction.
 */
package com.galrabex.photoeffects;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class SpeedListener extends  AdListener       {
	  private Context mContext;
	  /**
	   * The stored Context is kept for the listener's whole lifetime.
	   */
	  public SpeedListener(Context context) {
	    super();
	    mContext = context;
	  }

	  @Override
	  public void onAdFailedToLoad(int errorCode) {
	    switch (errorCode) {

	    }
	  }

	  @Override
	  public void onAdLoaded() {

	  }

	  @Override
	  public void onAdOpened() {

	  }

	  @Override
	  public void onAdClosed() {

	  }

	  @Override
	  public void onAdLeftApplication() {

	  }
	}
