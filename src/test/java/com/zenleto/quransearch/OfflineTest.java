/*
 * Checks that a Para page fetched online is shown again, row for row, once the network is off, and
 * that a page never fetched then fails with a "No Internet Access" toast and a return to VeiwClass
 * in Para mode.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.browse;
import static com.zenleto.quransearch.AppFlow.fetched;
import static com.zenleto.quransearch.AppFlow.follow;
import static com.zenleto.quransearch.AppFlow.rows;
import static com.zenleto.quransearch.AppFlow.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

	/**
	 * Marks the default network inactive through the ConnectivityManager shadow; AudioTest also
	 * uses it.
	 */
	static void networkOff() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
	}

	@Test
	public void fetchedPagesAreShownAgainWithoutNetwork() {
		// Para 30 is fetched online first, so it is the page that must be kept.
		String[] online = rows(fetched(browse("Para"), "30").lsvw);
		networkOff();

		VeiwClass view = browse("Para");
		tap(view.lsvw, "30");
		// follow rather than fetched: offline, the kept rows are expected without awaiting a
		// fetch.
		Result kept = (Result) follow(view);
		assertArrayEquals(online, rows(kept.lsvw));

		view = browse("Para");
		// Para 1 has not been fetched in this test.
		tap(view.lsvw, "1");
		Result none = (Result) follow(view);
		assertEquals("No Internet Access", ShadowToast.getTextOfLatestToast());
		assertTrue(none.isFinishing());
		Intent back = shadowOf(none).getNextStartedActivity();
		assertEquals(".VeiwClass", back.getComponent().getShortClassName());
		assertEquals("Para", back.getStringExtra("test"));
	}
}
