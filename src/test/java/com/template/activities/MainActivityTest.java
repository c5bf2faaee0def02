/*
 * Drives MainActivity under Robolectric, using the InterstitialAd stub's timing to check that Play
 * and Share act at once when no ad is loaded, and wait for the ad to close when one is. Each
 * runMainLooperOneTask runs one posted task: the first delivers the delayed load, a later one the
 * close callback.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.runMainLooperOneTask;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;
import com.TALMELIO.diyantiagingmask.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Clicks the first view whose text matches the word and returns the activity it started, or
	 * null; throws IndexOutOfBoundsException if no view matches.
	 */
	private Intent tap(String word) {
		ArrayList<View> found = new ArrayList<>();
		main.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
		return next();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees the next start or
	 * null.
	 */
	private Intent next() {
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void playWaitsForAdClosedOnlyWhenOneIsLoaded() {
		View play = main.findViewById(R.id.imvPlay);
		assertEquals(View.INVISIBLE, play.getVisibility());
		// Runs the delayed load task, after which Play is expected to show.
		runMainLooperOneTask();
		assertEquals(View.VISIBLE, play.getVisibility());
		// With an ad loaded, the click shows it, and the video waits for the posted onAdClosed.
		play.performClick();
		assertNull(next());
		runMainLooperOneTask();
		assertEquals(VideoActivity.class.getName(), next().getComponent().getClassName());
		// The stub cleared loaded in show, so this click starts the video at once.
		play.performClick();
		assertEquals(VideoActivity.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void shareSendsTextAtOnceOrAfterAd() {
		// No ad has loaded yet, so Share sends straight away.
		Intent now = tap("Share");
		assertEquals(Intent.ACTION_SEND, now.getAction());
		assertEquals("text/plain", now.getType());
		assertEquals("This app is very interesting\n http://play.google.com/store/apps/details?id=com.sampledev.diyantiagingmask", now.getStringExtra(Intent.EXTRA_TEXT));
		runMainLooperOneTask();
		assertNull(tap("Share"));
		runMainLooperOneTask();
		// Intent has no value equals, so the two are compared by their URI form.
		assertEquals(now.toUri(0), next().toUri(0));
	}

	@Test
	public void rateAndMoreAppsOpenMarket() {
		assertEquals("market://details?id=com.sampledev.diyantiagingmask", tap("Rate").getDataString());
		assertEquals("market://search?q=pub:Sample Dev", tap("More apps").getDataString());
	}

	@Test
	public void videoPlaysBundledVideo() {
		VideoView video = (VideoView) shadowOf(Robolectric.setupActivity(VideoActivity.class)).getContentView();
		// The URI is expected to end with the raw resource id, as VideoActivity builds it.
		assertTrue(shadowOf(video).getVideoURIString().endsWith("/" + R.raw.video));
		assertTrue(video.isPlaying());
	}
}
