/*
 * Robolectric tests for the MoreApp activity's app list. Each test gets a freshly set-up activity
 * and checks the list adapter's rows against the data that new AppBL().dataGet() returns. Rows are
 * read both from direct getView calls and from the ListView's laid-out children. Taps are checked
 * through the next started activity that the shadow records.
 */
package com.galrabex.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

	private MoreApp activity;
	private ListView list;
	private MoreApp.CustomAdapter adapter;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the layout, the ad view
		// and the adapter all exist before each test.
		activity = Robolectric.buildActivity(MoreApp.class).setup().get();
		list = activity.findViewById(R.id.lv);
		adapter = (MoreApp.CustomAdapter) list.getAdapter();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsBannerAndTheFifteenApps() {
		assertNotNull(activity.findViewById(R.id.ad));
		Vector<dataObject> apps = new AppBL().dataGet();
		assertEquals(15, adapter.getCount());
		for (int i = 0; i < apps.size(); i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(apps.get(i).name, text(row, R.id.tv_appname));
			assertEquals(apps.get(i).company, text(row, R.id.tv_company));
			assertEquals("Free", text(row, R.id.tv_free));
			assertEquals(apps.get(i).link, text(row, R.id.tv_link));
			assertNotNull(((ImageView) row.findViewById(R.id.iv_first)).getDrawable());
		}
		// The banner leaves room for the list, which lays out its first rows on screen.
		assertTrue(list.getChildCount() > 0);
		assertEquals(apps.get(0).name, text(list.getChildAt(0), R.id.tv_appname));
	}

	@Test
	public void tappedRowOpensItsOwnLinkAlsoWhenReused() {
		Vector<dataObject> apps = new AppBL().dataGet();
		View row = adapter.getView(0, null, list);
		row.performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(apps.get(0).link, opened.getDataString());

		// Passing row 0 back as convertView for position 7 must reuse the same view. Its click
		// must then open position 7's link, not the link it was first bound to.
		assertSame(row, adapter.getView(7, row, list));
		row.performClick();
		assertEquals(apps.get(7).link, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void refreshReplacesTheRowsAndNullShowsNone() {
		Vector<dataObject> one = new Vector<dataObject>(new AppBL().dataGet().subList(4, 5));
		adapter.refresh(one);
		// Calling populateItems makes the shadow lay out children again from the adapter's current
		// data, because refresh alone adds no children here.
		shadowOf(list).populateItems();
		assertEquals(1, list.getChildCount());
		assertEquals(one.get(0).name, text(list.getChildAt(0), R.id.tv_appname));

		// A null list must leave the adapter empty rather than throw.
		adapter.refresh(null);
		shadowOf(list).populateItems();
		assertEquals(0, adapter.getCount());
		assertEquals(0, list.getChildCount());
	}
}
