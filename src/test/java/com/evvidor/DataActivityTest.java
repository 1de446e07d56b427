/*
 * Robolectric tests that start DataActivity with a POSITION extra and check three behaviours: the
 * page its WebView loads, the toast when no network is active, and the back key. The back-key test
 * checks that back finishes the activity and shows an interstitial, counted through the log lines
 * InterstitialAd.show() writes under the tag "InterstitialAd". Each test builds its own activity
 * through build().
 */
package com.evvidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {
	private ActivityController<DataActivity> build(int position) {
		// The extra key must match the one DataActivity reads; position 2 is expected to load
		// page3.html, so pages are numbered one above positions.
		Intent intent = new Intent().putExtra("POSITION", position);
		return Robolectric.buildActivity(DataActivity.class, intent);
	}

	private String loadedUrl(DataActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void onlineLoadsThePageOfItsPosition() throws Exception {
		DataActivity activity = build(2).setup().get();
		assertEquals("file:///android_asset/page3.html", loadedUrl(activity));
		// The URL check alone would pass even if the file were absent, so opening the asset proves
		// page3.html exists.
		activity.getAssets().open("page3.html").close();
	}

	@Test
	public void offlineShowsAToastAndLoadsNothing() {
		ActivityController<DataActivity> controller = build(0);
		// The network must be cleared before setup() runs the lifecycle, because the toast is
		// expected as soon as setup() returns; controller.get() gives the not yet created
		// activity.
		shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		DataActivity activity = controller.setup().get();
		assertEquals("No Internet Connection!!!", ShadowToast.getTextOfLatestToast());
		// Null means loadUrl was never called on the WebView.
		assertNull(loadedUrl(activity));
	}

	@Test
	public void backShowsTheAdAndFinishesOtherKeysDoNot() {
		DataActivity activity = build(5).setup().get();
		// Menu must return false, keep the activity open and log no ad, so only back triggers the
		// interstitial.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(0, KeyEvent.KEYCODE_MENU)));
		assertFalse(activity.isFinishing());
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
