// Stand-in for Google's ads library, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {}

	public void onAdFailedToLoad(int errorCode) {}
}
