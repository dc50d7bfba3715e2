// Stand-in for Google's ad SDK (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		/**
		 * Builds an empty request, with none of the real builder's targeting options.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
