/*
 * Robolectric tests that start whatever activity the manifest declares as launcher for
 * com.evvidor. They check that the ListView R.id.Spisok shows six titles in a fixed order. They
 * also check that item clicks start DataActivity with the clicked position, while the interstitial
 * is logged only once across two clicks.
 */
package com.evvidor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The order must match the adapter, since row i is compared with TITLES[i].
	 */
	private static final String[] TITLES = {"Tips, Tricks, Game Help and Info",
			"How to Complete Daily Challenges or Missions", "How to Gain More Coins",
			"Which Powerups to Upgrade First", "How to Complete Missions Like Jump Over Trains and More",
			"How to Get High Scores"};

	private Activity launch() throws Exception {
		// Resolving the launcher through the package manager keeps the main activity class
		// unnamed; a missing launcher entry gives a null intent and fails at the next line.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evvidor");
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void launcherListsTheSixTitlesInOrder() throws Exception {
		ListView list = launch().findViewById(R.id.Spisok);
		assertEquals(TITLES.length, list.getAdapter().getCount());
		for (int i = 0; i < TITLES.length; i++) {
			// The cast requires each row view to be a TextView.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals(TITLES[i], row.getText().toString());
		}
	}

	@Test
	public void tapOpensItsPageAndShowsTheAdOnce() throws Exception {
		Activity main = launch();
		ListView list = main.findViewById(R.id.Spisok);
		// Passing null as the view relies on the click listener using only the position (4) and
		// id.
		list.performItemClick(null, 4, 4);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(DataActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(4, started.getIntExtra("POSITION", -1));
		list.performItemClick(null, 1, 1);
		assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("POSITION", -1));
		// Two clicks give one log line, so show() ran only on the first click.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
