// Stand-in for Google's ad SDK (com.google.android.gms.ads), which no registry here serves.
// There is no ad server, so every load ends in onAdFailedToLoad and the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	/** The code a failed load reports: no ad was available. */
	private static final int ERROR_CODE_NO_FILL = 3;

	private AdListener mAdListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		mAdListener = listener;
	}

	/**
	 * Ignores the request and fails synchronously, unlike the real asynchronous load.
	 */
	public void loadAd(AdRequest request) {
		if (mAdListener != null) {
			mAdListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
		}
	}

	/** Ends the view's use: later loads report to no listener. */
	public void destroy() {
		mAdListener = null;
	}
}
