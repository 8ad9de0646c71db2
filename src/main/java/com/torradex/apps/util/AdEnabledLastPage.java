package com.torradex.apps.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base of the app's pages: a banner in the page's ad panel, an optional interstitial shown before
 * pendingIntent starts, and the about dialog. Pages call onCreate last, once their layout is set.
 */
public abstract class AdEnabledLastPage extends Activity {

	protected Intent pendingIntent = null;
	protected boolean intentStarted = false;
	private InterstitialAd interstitial = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getBannerAdCode());
		((ViewGroup) findViewById(getAdHolder())).addView(adView);
		adView.loadAd(new AdRequest.Builder().build());

		if(shouldCreateInterstitial()){
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getInterstitialAdCode());
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					startActivity(pendingIntent);
				}
			});
			interstitial.loadAd(new AdRequest.Builder().build());
		}
	}

	/**
	 * Shows the interstitial when it has loaded, and starts pendingIntent once it closes; else
	 * starts pendingIntent at once.
	 */
	protected void checkAndDisplayInterstitialOrLaunchPendingIntent() {
		if(interstitial != null && interstitial.isLoaded()){
			interstitial.show();
		} else {
			startActivity(pendingIntent);
		}
	}

	protected boolean shouldCreateInterstitial() {
		return true;
	}

	protected void showAboutDialog() {
		View about = getLayoutInflater().inflate(R.layout.about_dialog, null);
		((TextView) about.findViewById(R.id.app_name)).setText(R.string.app_name);
		about.findViewById(R.id.privacy_link).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPrivacyURL())));
			}
		});
		new AlertDialog.Builder(this).setView(about).show();
	}

	/** The id of the panel in the page's layout that holds the banner. */
	protected abstract int getAdHolder();

	protected abstract String getBannerAdCode();

	protected abstract String getInterstitialAdCode();

	protected abstract String getPrivacyURL();
}
