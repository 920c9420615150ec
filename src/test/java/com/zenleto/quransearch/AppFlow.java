package com.zenleto.quransearch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Drives the app as a user does: starts a screen, follows the screen it opens, taps and goes back. */
class AppFlow {

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Opens the screen that the given one started, with the intent it was given. */
	static Activity follow(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was opened", intent);
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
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
			if (row.equals(list.getAdapter().getItem(i))) {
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
}
