package com.torradex.apps.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

/**
 * Base of the page the app opens on: Back asks the user to rate the app, unless the user has
 * ticked "never ask" before.
 */
public abstract class AdEnabledEntryPage extends AdEnabledLastPage {

	@Override
	public void onBackPressed() {
		final SharedPreferences prefs = getSharedPreferences(getPrefsName(), MODE_PRIVATE);
		if(prefs.getBoolean(getPrefKey(), false)){
			super.onBackPressed();
			return;
		}
		View confirm = getLayoutInflater().inflate(R.layout.confirmcheck, null);
		final CheckBox skip = confirm.findViewById(R.id.skip);
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(skip.isChecked()){
					prefs.edit().putBoolean(getPrefKey(), true).apply();
				}
				if(which == DialogInterface.BUTTON_POSITIVE){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} else {
					finish();
				}
			}
		};
		new AlertDialog.Builder(this)
			.setTitle(R.string.app_name)
			.setMessage("Enjoying the app? Please rate it.")
			.setView(confirm)
			.setPositiveButton("Rate", answer)
			.setNegativeButton("Exit", answer)
			.show();
	}

	/** The SharedPreferences file that holds the "never ask" flag. */
	protected abstract String getPrefsName();

	/** The key of the "never ask" flag. */
	protected abstract String getPrefKey();
}
