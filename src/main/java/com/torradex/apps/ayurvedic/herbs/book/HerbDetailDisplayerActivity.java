/*
 * Shows the herbs one per page in a ViewPager over the sorted list from HerbDetailsTipsHelper,
 * opening at the herb named by the KEY_TOPIC extra; each page shows the name and its detail text.
 * A counter tracks the current page, the previous and next icons step one page, and the share icon
 * sends the current herb's name through a system chooser. The ad overrides configure
 * AdEnabledLastPage, whose onCreate runs last, after all views and listeners are set up.
 */
package com.torradex.apps.ayurvedic.herbs.book;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torradex.apps.util.AdEnabledLastPage;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class HerbDetailDisplayerActivity extends AdEnabledLastPage{
	
	public static final String KEY_TOPIC="herbname";

	private TextView page = null;
	private ViewPager awesomePager = null;
	private AwesomePagerAdapter awesomeAdapter = null;
	private AdView adView = null;
	private List<String> herbsList=null;
	private HerbDetailsTipsHelper helper = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.herbdetailspagelayout);
	
		// Assumes the launching intent carries extras; a missing KEY_TOPIC gives a null name,
		// which findIndex maps to page 0.
		Bundle b = getIntent().getExtras();
		String herbname = b.getString(KEY_TOPIC);
		
		helper = HerbDetailsTipsHelper.getInstance(this);
		herbsList = helper.getAllHerbs();
		
		int index = findIndex(herbname,herbsList);
		
		page = findViewById(R.id.page);
		awesomeAdapter = new AwesomePagerAdapter();

		awesomePager = findViewById(R.id.awesomepager);
		awesomePager.setAdapter(awesomeAdapter);
		
		System.out.println("Index: "+index);
		// The counter is 1-based: index 1 of 3 herbs shows "2/3". This text also covers index 0,
		// where setCurrentItem below selects no new page.
		page.setText(((index+1)+"/" +awesomeAdapter.getCount()));
		
		awesomePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			public void onPageSelected(int position) {
				page.setText(((position+ 1)+"/" +awesomeAdapter.getCount()));				
			}
			public void onPageScrollStateChanged(int state) { }
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
		});
		
		// Called after the listener is attached, so a jump to a nonzero index updates the counter
		// through onPageSelected.
		awesomePager.setCurrentItem(index,true);
		
		ImageView shareicon = findViewById(R.id.shareicon);
		shareicon.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				String herbName = awesomeAdapter.getHerbName(awesomePager.getCurrentItem());
				shareTipVia("SMS",herbName);
			}
		});
		
		ImageView previcon = findViewById(R.id.previcon);
		previcon.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The bounds checks keep prev and next within 0..getCount()-1; at either end a tap
				// does nothing.
				if(awesomePager.getCurrentItem()>0){
					awesomePager.setCurrentItem((awesomePager.getCurrentItem()-1),true);
				}
			}
		});
		
		ImageView nexticon = findViewById(R.id.nexticon);
		nexticon.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(awesomePager.getCurrentItem()<(awesomeAdapter.getCount()-1)){
					awesomePager.setCurrentItem((awesomePager.getCurrentItem()+1),true);
				}
			}
		});
		
		super.onCreate(savedInstanceState);
	}

	/**
	 * Linear scan for the first exact, case-sensitive match, e.g. "B" in [A, B, C] gives 1;
	 * returns 0 when nothing matches or the list is empty.
	 */
	private int findIndex(String herbname, List<String> herbs) {
		int index=0;
		for(int i=0;i<herbs.size();i++){
			if(herbs.get(i).equals(herbname)){
				index=i;
				break;
			}
		}
		return index;
	}
	
	private void shareTipVia(String type,String herbName){
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, herbName);
		// Sets the inherited intentStarted flag before leaving for the chooser.
		intentStarted=true;
		startActivity(Intent.createChooser(sendIntent, "Share Tip Via... "));
	}
	
	/**
	 * One page per herb in herbsList order; each page is keyed by its own view, which
	 * isViewFromObject compares by identity and destroyItem removes.
	 */
	private class AwesomePagerAdapter extends PagerAdapter {

		
		public int getCount() {
			return herbsList.size();
		}

		public Object instantiateItem(View collection, int position) {
			
			String herbName = getHerbName(position);
			
			LinearLayout layout = (LinearLayout) LayoutInflater.from(HerbDetailDisplayerActivity.this).inflate(R.layout.herbdetailpageitem, null);
			
			TextView herbNameTV= layout.findViewById(R.id.herbname);
			herbNameTV.setText(herbName);
			
			TextView herbDetailTV= layout.findViewById(R.id.herbdetails);
			herbDetailTV.setText(helper.getDetail(herbName));
			
			((ViewPager) collection).addView(layout, 0);
			return layout;
		}

		private String getHerbName(int i) {
			return herbsList.get(i);
		}

		public void destroyItem(View collection, int position, Object object) {
			((ViewPager) collection).removeView((LinearLayout) object);

		}

		public void finishUpdate(View collection) {
		}

		
		public boolean isViewFromObject(View view, Object object) {

			return view == object;
		}

		
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		
		public Parcelable saveState() {
			// No pager state is saved, so restoreState has nothing to read.
			return null;
		}


		public void startUpdate(View collection) {
		}

	}

	/**
	 * Ad settings handed to AdEnabledLastPage: the banner goes into adpanel, and this screen never
	 * asks for an interstitial.
	 */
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
	protected boolean shouldCreateInterstitial(){
		return false;
	}

	@Override
	protected String getPrivacyURL() {
		return "http://privacy.example/p/book-privacy.html";
	}

}
