/*
 * Entry screen listing every herb name from HerbDetailsTipsHelper through CustomStringListAdaptor,
 * narrowed live by the search field. Tapping a row builds an intent for
 * HerbDetailDisplayerActivity with the name under KEY_TOPIC and hands it to AdEnabledEntryPage as
 * pendingIntent; the floating button opens the about dialog. The remaining overrides give the base
 * class its ad ids, privacy page and preference names, and super.onCreate runs last.
 */
package com.torradex.apps.ayurvedic.herbs.book;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torradex.apps.util.AdEnabledEntryPage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HerbNamesListActivity extends AdEnabledEntryPage implements AdapterView.OnItemClickListener{
	
	private HerbDetailsTipsHelper helper=null;
	protected ListView list = null;
	private ArrayAdapter<String> adaptor=null;
	
	private static final String PREFS_NAME = "herbs_app";
	private static final String PREF_KEY = "rate_never";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.herbnameslistpage);
		
		LinearLayout ll = findViewById(R.id.adpanel);
		// The ad panel starts hidden; it is the same container that getAdHolder reports.
		ll.setVisibility(LinearLayout.GONE);
		
		helper = HerbDetailsTipsHelper.getInstance(this);
		
		ListView list = findViewById(R.id.topicslist);
		
		// The divider fades pale-dark-pale from left to right and is 1 pixel high.
		int[] colors = {
	    		0xFFF18888,
	            0xFFD11818,
	            0xFFF18888
	        };
	    list.setDivider(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
	    list.setDividerHeight(1);
	    
		adaptor = new CustomStringListAdaptor(this,R.layout.herbnameitem,R.id.label,helper.getAllHerbs());
		list.setAdapter(adaptor);
		list.setOnItemClickListener(this);
		list.requestFocusFromTouch();
		
		EditText search = findViewById(R.id.search);
		search.addTextChangedListener(new TextWatcher() {
						
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// ArrayAdapter filters asynchronously and swaps the items the adapter exposes, so
				// list positions then refer to the filtered subset.
				adaptor.getFilter().filter(s);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) { }
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		FloatingActionButton fab = findViewById(R.id.fab);
		
		fab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) { showAboutDialog();}
		});
		
		super.onCreate(savedInstanceState);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		
		Intent i = new Intent(this,HerbDetailDisplayerActivity.class);
		// The name comes from the adapter, not the helper list, so a tap after filtering still
		// maps to the herb shown in that row.
		String herbname=adaptor.getItem(position);
		i.putExtra(HerbDetailDisplayerActivity.KEY_TOPIC, herbname);
		// pendingIntent must be set before the base-class check runs, because that call works from
		// it.
		pendingIntent = i;
		checkAndDisplayInterstitialOrLaunchPendingIntent();
	}
	
	@Override
	protected int getAdHolder() {
		return R.id.adpanel;
	}

	@Override
	protected String getBannerAdCode() {
		return "YOUR_BANNER_AD_UNIT_ID";
	}

	@Override
	protected String getInterstitialAdCode() {
		return "YOUR_INTERSTITIAL_AD_UNIT_ID";
	}

	@Override
	protected String getPrivacyURL() {
		return "http://privacy.example/p/book-privacy.html";
	}
	
	@Override
	protected String getPrefKey() {
		return PREF_KEY;
	}

	@Override
	protected String getPrefsName() {
		return PREFS_NAME;
	}
}
