// Stand-in for Google's ads library, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

public final class AdRequest {
	/** There is no ad server here, so every load ends with this. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
