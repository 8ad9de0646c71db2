// Stand-in for Google's ads library, which no registry here serves: an interstitial that never loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** There is no ad server here: the load fails at once and the ad never counts as loaded. */
	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}

	public boolean isLoaded() {
		return false;
	}

	/** Never reached: an ad that has not loaded is not shown. */
	public void show() {}
}
