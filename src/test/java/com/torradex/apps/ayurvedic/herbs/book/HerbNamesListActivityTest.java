/*
 * Checks the launcher's herb list from start-up: the sorted names and the search filter, the
 * intent a tapped row starts, the about dialog and its privacy link, the banner placed in the ad
 * panel, and the rate prompt on Back with its never-ask flag. Each test starts the page through
 * HerbsBookStart.launch, and drains the main looper wherever list filtering or dialog clicks post
 * their work.
 */
package com.torradex.apps.ayurvedic.herbs.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HerbNamesListActivityTest {

	/**
	 * Builds each row's view from the adapter and reads its label, so the check is on the text a
	 * user sees.
	 */
	private static List<String> shown(ListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.label)).getText().toString());
		}
		return names;
	}

	@Test
	public void launchShowsEveryHerbSortedAndHidesTheBannerPanel() throws Exception {
		Activity activity = HerbsBookStart.launch();

		assertEquals(Arrays.asList("Amla", "Ashwagandha", "Brahmi", "Guduchi", "Neem", "Shatavari", "Tulsi", "Turmeric"),
				shown(activity.findViewById(R.id.topicslist)));
		// The panel still holds the banner, as bannerForTheBannerAdCodeGoesIntoTheAdPanel checks,
		// yet it must be gone from view.
		assertEquals(View.GONE, activity.findViewById(R.id.adpanel).getVisibility());
	}

	@Test
	public void searchNarrowsTheListAndATapOpensTheNarrowedRowsHerb() throws Exception {
		Activity activity = HerbsBookStart.launch();
		ListView list = activity.findViewById(R.id.topicslist);
		EditText search = activity.findViewById(R.id.search);

		search.setText("tu");
		// Filter results reach the list through the main looper, so the looper is drained before
		// the rows are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("Tulsi", "Turmeric"), shown(list));

		// Row 1 of the narrowed list is Turmeric, whereas row 1 of the full list would be
		// Ashwagandha.
		list.performItemClick(null, 1, 1);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(HerbDetailDisplayerActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("Turmeric", opened.getStringExtra(HerbDetailDisplayerActivity.KEY_TOPIC));

		search.setText("");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(8, list.getCount());
	}

	@Test
	public void fabShowsTheAboutDialogWhosePrivacyLinkOpensThePolicy() throws Exception {
		Activity activity = HerbsBookStart.launch();

		activity.findViewById(R.id.fab).performClick();
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		// The about layout comes from the util library, so its ids are taken from that library's
		// R.
		assertEquals(activity.getString(R.string.app_name), ((TextView) about.findViewById(com.torradex.apps.util.R.id.app_name)).getText().toString());

		about.findViewById(com.torradex.apps.util.R.id.privacy_link).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://privacy.example/p/book-privacy.html", opened.getDataString());
	}

	@Test
	public void bannerForTheBannerAdCodeGoesIntoTheAdPanel() throws Exception {
		LinearLayout panel = HerbsBookStart.launch().findViewById(R.id.adpanel);

		assertEquals(1, panel.getChildCount());
		// The unit id read back is the one set from getBannerAdCode in AdEnabledLastPage.onCreate.
		assertEquals("YOUR_BANNER_AD_UNIT_ID", ((AdView) panel.getChildAt(0)).getAdUnitId());
	}

	@Test
	public void backAsksToRateAndRateOpensTheMarketPage() throws Exception {
		Activity activity = HerbsBookStart.launch();

		activity.onBackPressed();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertFalse(activity.isFinishing());

		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Dialog button clicks are delivered through a handler, so the looper is drained before
		// the started intent is checked.
		shadowOf(Looper.getMainLooper()).idle();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), opened.getDataString());
	}

	@Test
	public void tickingNeverAskLeavesAndLaterBackLeavesAtOnce() throws Exception {
		Activity activity = HerbsBookStart.launch();
		activity.onBackPressed();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		// Ticking the box before Exit stores the never-ask flag in the page's preferences.
		prompt.findViewById(R.id.skip).performClick();
		prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		Activity again = HerbsBookStart.launch();
		again.onBackPressed();
		// The preferences outlive the first page, so the second Back shows no new dialog and
		// finishes at once.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(again.isFinishing());
	}
}
