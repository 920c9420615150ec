package com.zenleto.quransearch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Drives the app as a user does: starts a screen, follows the screen it opens, taps and goes back. */
class AppFlow {

	static <T extends Activity> T start(Class<T> screen) {
		// setup takes the screen through create, start and resume.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Opens the screen that the given one started, with the intent it was given. */
	static Activity follow(Activity from) {
		// getNextStartedActivity removes the intent it returns, so each started screen can be
		// followed or checked only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was opened", intent);
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// The same intent is passed on, so the new screen reads the extras it was sent.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The home screen's way into VeiwClass in the given mode. */
	static VeiwClass browse(String mode) {
		SearchQuran home = start(SearchQuran.class);
		home.CallIntent(mode);
		return (VeiwClass) follow(home);
	}

	/**
	 * Gives a short name such as ".VeiwClass", or null if nothing was started. The intent is used
	 * up either way.
	 */
	static String opened(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getShortClassName();
	}

	static boolean back(Activity screen) {
		return screen.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static void tap(ListView list, String row) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// The row must equal the shown text exactly, for example "112 Al-Ikhlas", not "112".
			if (row.equals(list.getAdapter().getItem(i))) {
				// VeiwClass's listener reads only the position, so no row view is passed.
				list.performItemClick(null, i, i);
				return;
			}
		}
		fail("no row " + row);
	}

	static String[] rows(ListView list) {
		String[] rows = new String[list.getAdapter().getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = (String) list.getAdapter().getItem(i);
		}
		return rows;
	}

	/** Lets the main looper run what background tasks hand it until done holds. */
	static void await(BooleanSupplier done) {
		// Gives up after 20 seconds.
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			// Results posted by background tasks only run when the main looper is idled. Without
			// this, done would never become true.
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The Result that VeiwClass opened, once its page has come from the server. */
	static Result loaded(VeiwClass view) {
		final Result result = (Result) follow(view);
		// The adapter is set only once the page has arrived.
		await(() -> result.lsvw.getAdapter() != null);
		return result;
	}

	/** Result for the tapped row, once its page has come from the server. */
	static Result fetched(VeiwClass view, String row) {
		tap(view.lsvw, row);
		return loaded(view);
	}
}
