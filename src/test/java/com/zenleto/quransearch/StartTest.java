/*
 * Checks how the app starts: the launcher activity named by the package manager, and SecondSplash,
 * must each show a splash that ignores Back. After at least 2.4 seconds, each must finish and
 * start SearchQuran. landing polls the splash's queue of started activities every 50 ms for up to
 * 10 seconds, without taking the intent off it.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command runs this: the launcher, its splash, and the screen it lands on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Waits out the splash and returns the name of the screen it hands over to. */
	static String landing(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
		// Taken before setup, so the measured wait includes creating the splash.
		long begun = System.currentTimeMillis();
		Activity splash = Robolectric.buildActivity(screen, intent).setup().get();
		// Back must be consumed while the splash stays unfinished.
		assertTrue(back(splash));
		assertFalse("a key left the splash", splash.isFinishing());
		// peek leaves the intent on the queue, so getNextStartedActivity below still finds it.
		while (shadowOf(splash).peekNextStartedActivity() == null
				&& System.currentTimeMillis() - begun < 10000) {
			Thread.sleep(50);
		}
		long waited = System.currentTimeMillis() - begun;
		assertTrue("splash ended after " + waited + " ms", waited >= 2400);
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		return next.getComponent().getShortClassName();
	}

	@Test
	public void launcherShowsSplashThenHome() throws Exception {
		// The class is resolved from the launch intent, so the test follows whichever activity the
		// package manager names as the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zenleto.quransearch");
		String screen = landing(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch);
		System.out.println("Landed on " + screen);
		assertEquals(".SearchQuran", screen);
	}

	@Test
	public void secondSplashHandsOverToHome() throws Exception {
		assertEquals(".SearchQuran", landing(SecondSplash.class, null));
	}
}
