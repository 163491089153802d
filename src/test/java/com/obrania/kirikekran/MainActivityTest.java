/*
 * Robolectric tests that MainActivity starts full screen with no action bar, that each text tap
 * releases the previous player and starts a new one, and that picture taps cycle through four
 * drawables.
 */
package com.obrania.kirikekran;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own freshly started
	 * activity and image view.
	 */
	MainActivity activity = setupActivity(MainActivity.class);
	ImageView img = activity.findViewById(R.id.imageView1);
	@Test
	public void startsFullScreenShowingB2() {
		assertNull(activity.getActionBar());
		assertTrue(shadowOf(activity.getWindow()).getFlag(FLAG_FULLSCREEN));
		assertEquals(R.drawable.b2, shadowOf(img.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapOnTextPlaysSoundAnew() {
		// Without media info for a data source, ShadowMediaPlayer will not treat that source as
		// playable, so the player could not start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		activity.findViewById(R.id.textView1).performClick();
		ShadowMediaPlayer first = shadowOf(activity.ses);
		activity.findViewById(R.id.textView1).performClick();
		assertEquals(ShadowMediaPlayer.State.END, first.getState());
		assertTrue(activity.ses.isPlaying());
	}

	@Test
	public void tapsOnPictureGoRound() {
		// The picture starts on b2, so four taps go b1, b4, b3 and then back to b2, closing the
		// cycle.
		for (int id : new int[]{R.drawable.b1, R.drawable.b4, R.drawable.b3, R.drawable.b2}) {
			img.performClick();
			assertEquals(id, shadowOf(img.getDrawable()).getCreatedFromResId());
		}
	}
}
