// Stand-in for Google's ads library, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();

	private AdSize() {}
}
