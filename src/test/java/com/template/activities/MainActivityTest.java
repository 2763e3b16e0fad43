/*
 * Checks MainActivity under Robolectric against the stubbed ads SDK, whose ad load and ad close
 * are tasks posted to the main looper, so each idleMainLooper call is when an ad loads or closes.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.valdaza.bestmusclefoods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
	private final View play = activity.findViewById(R.id.imvPlay);

	/**
	 * Picks a sibling of play by its position in their shared parent, so these tests depend on the
	 * layout's child order.
	 */
	private void click(int index) {
		((ViewGroup) play.getParent()).getChildAt(index).performClick();
	}

	/**
	 * Removes and returns the oldest intent the activity has started, or null if none is queued.
	 */
	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void playShowsOnceTheAdHasLoaded() {
		assertEquals(View.INVISIBLE, play.getVisibility());
		idleMainLooper();
		assertEquals(View.VISIBLE, play.getVisibility());
	}

	@Test
	public void playOpensTheVideoAfterTheAdOrAtOnce() {
		// Once idle, the stub ad is loaded, so the first click is expected to show it and start
		// nothing. Show clears loaded, so the second click must start the video at once. The next
		// idle runs onAdClosed, which must start the same intent again.
		idleMainLooper();
		play.performClick();
		assertNull(started());
		play.performClick();
		Intent video = started();
		assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
		idleMainLooper();
		assertTrue(video.filterEquals(started()));
		assertTrue(((VideoView) shadowOf(Robolectric.buildActivity(VideoActivity.class, video).setup().get()).getContentView()).isPlaying());
	}

	@Test
	public void shareSendsItsTextAfterTheAdOrAtOnce() {
		idleMainLooper();
		click(1);
		assertNull(started());
		click(1);
		assertEquals(Intent.ACTION_SEND, started().getAction());
		idleMainLooper();
		assertTrue(started().getStringExtra(Intent.EXTRA_TEXT).contains("id=com.samplestudio"));
	}

	@Test
	public void rateAndMoreAppsOpenTheMarket() {
		click(2);
		assertEquals("market://details?id=com.samplestudio.bestmusclefoods", started().getDataString());
		click(3);
		assertEquals("market://search?q=pub:Sample Studio", started().getDataString());
	}
}
