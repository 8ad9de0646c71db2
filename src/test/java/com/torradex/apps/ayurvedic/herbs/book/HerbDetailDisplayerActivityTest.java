/*
 * Drives the herb detail page the way a user reaches it: the launcher's list is tapped, the intent
 * it tries to start is captured, and the detail activity is built from that intent. The tests
 * check the counter, the pager's position and content, moving between the eight herbs, sharing,
 * and an unknown topic.
 */
package com.torradex.apps.ayurvedic.herbs.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HerbDetailDisplayerActivityTest {

	/** Taps the row on the launcher's list and starts the page that the tap asks for. */
	private static Activity openHerb(int row) throws Exception {
		Activity list = HerbsBookStart.launch();
		((ListView) list.findViewById(R.id.topicslist)).performItemClick(null, row, row);
		// Robolectric records a started activity rather than running it, so the captured intent is
		// used to build the detail page by hand.
		Intent opened = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(HerbDetailDisplayerActivity.class, opened).setup().get();
	}

	/**
	 * The counter reads as one-based position over total, so index 2 of 8 herbs shows "3/8".
	 */
	private static String counter(Activity page) {
		return ((TextView) page.findViewById(R.id.page)).getText().toString();
	}

	@Test
	public void tappedHerbOpensOnItsPage() throws Exception {
		// Row 2 of the sorted list is Brahmi, after Amla and Ashwagandha.
		Activity page = openHerb(2);

		assertEquals("3/8", counter(page));
		ViewPager pager = page.findViewById(R.id.awesomepager);
		assertEquals(2, pager.getCurrentItem());
		// The pager holds neighbouring pages as children too, so the page is found by its herb
		// name rather than by child index.
		View shown = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			if ("Brahmi".equals(((TextView) pager.getChildAt(i).findViewById(R.id.herbname)).getText().toString())) {
				shown = pager.getChildAt(i);
			}
		}
		assertNotNull(shown);
		String details = ((TextView) shown.findViewById(R.id.herbdetails)).getText().toString();
		assertEquals(HerbDetailsTipsHelper.getInstance(page).getDetail("Brahmi"), details);
	}

	@Test
	public void prevNextAndSwipesMoveOneHerbAndStopAtBothEnds() throws Exception {
		Activity first = openHerb(0);
		first.findViewById(R.id.previcon).performClick();
		assertEquals("1/8", counter(first));
		first.findViewById(R.id.nexticon).performClick();
		assertEquals("2/8", counter(first));
		((ViewPager) first.findViewById(R.id.awesomepager)).setCurrentItem(2, true);
		assertEquals("3/8", counter(first));

		Activity last = openHerb(7);
		last.findViewById(R.id.nexticon).performClick();
		assertEquals("8/8", counter(last));
	}

	@Test
	public void shareOffersTheCurrentHerbsName() throws Exception {
		// Row 3 is Guduchi and Next moves to Neem, so the share must use the current page's herb,
		// not the one that was opened.
		Activity page = openHerb(3);
		page.findViewById(R.id.nexticon).performClick();

		page.findViewById(R.id.shareicon).performClick();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Neem", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void unknownTopicOpensTheFirstPage() throws Exception {
		// Launching first records the signing certificate before the page is built from an intent
		// that never went through the list.
		HerbsBookStart.launch();
		Intent intent = new Intent().putExtra(HerbDetailDisplayerActivity.KEY_TOPIC, "Unknown");
		Activity page = Robolectric.buildActivity(HerbDetailDisplayerActivity.class, intent).setup().get();

		assertEquals("1/8", counter(page));
	}
}
