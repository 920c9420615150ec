/*
 * Checks the home screen SearchQuran: its ad, the shared panel rrl3 whose seven sub-buttons the
 * three menus show in groups, the VeiwClass intent each sub-button starts, and the options menu. A
 * second test checks what happens to the app's database file on start. The first start leaves a
 * copy holding Urdu topics. A copy that still holds the checked topic is kept on the next start,
 * and one that lacks it is copied again. Each new start of SearchQuran is what makes that check,
 * and the test reopens the file directly between starts.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.opened;
import static com.zenleto.quransearch.AppFlow.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void menusOpenTheirScreens() {
		SearchQuran home = start(SearchQuran.class);
		// The ad is expected as the first child of the pixatel_ad layout.
		assertTrue(((RelativeLayout) home.findViewById(R.id.pixatel_ad)).getChildAt(0) instanceof AdView);
		assertEquals(View.GONE, home.rrl3.getVisibility());

		// vie shows Para and Sura and hides exit while the panel is up; close hides the panel and
		// brings exit back.
		home.vie.performClick();
		assertShown(home, home.para, home.sura);
		assertEquals(View.GONE, home.exit.getVisibility());
		home.close.performClick();
		assertEquals(View.GONE, home.rrl3.getVisibility());
		assertEquals(View.VISIBLE, home.exit.getVisibility());
		// sear and sub are clicked with no close between them, so each menu must also hide the
		// other menus' buttons; assertShown counts all seven.
		home.sear.performClick();
		assertShown(home, home.word, home.arabicword, home.ayat);
		home.sub.performClick();
		assertShown(home, home.urdu, home.eng);

		ImageButton[] buttons = { home.para, home.sura, home.ayat, home.word, home.arabicword,
				home.eng, home.urdu };
		// modes[i] is the "test" extra the i-th button must send, matched by position.
		String[] modes = { "Para", "Sura", "Ayat", "By word", "Arabic Word", "English", "Urdu" };
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].performClick();
			// Each click finishes home, but the object is still usable, so the next button can be
			// clicked and its intent read.
			assertTrue(home.isFinishing());
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(".VeiwClass", intent.getComponent().getShortClassName());
			assertEquals(modes[i], intent.getStringExtra("test"));
			assertEquals("View", intent.getStringExtra("check"));
		}
		home.mor.performClick();
		assertEquals(".AboutUs", opened(home));

		RoboMenu menu = new RoboMenu(home);
		assertTrue(home.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.getItem(0).getTitle());
	}

	/** Of the seven sub-buttons in the shared panel, only the given ones are shown. */
	private static void assertShown(SearchQuran home, View... shown) {
		// The panel itself must be visible as well as the listed buttons.
		assertEquals(View.VISIBLE, home.rrl3.getVisibility());
		int visible = 0;
		for (View b : new View[] { home.para, home.sura, home.ayat, home.word, home.arabicword,
				home.eng, home.urdu }) {
			visible += b.getVisibility() == View.VISIBLE ? 1 : 0;
		}
		// Counting first makes any extra visible button fail the test, even when every listed one
		// is visible.
		assertEquals(shown.length, visible);
		for (View b : shown) {
			assertEquals(View.VISIBLE, b.getVisibility());
		}
	}

	private static long topics(SQLiteDatabase db) {
		// Counts the rows of UrduSubjects3, the table whose contents decide whether the file is
		// kept.
		return db.compileStatement("select count(*) from UrduSubjects3").simpleQueryForLong();
	}

	@Test
	public void bundledDatabaseIsCopiedKeptAndRecopied() {
		Context app = RuntimeEnvironment.getApplication();
		File file = app.getDatabasePath("QuranSearch");
		start(SearchQuran.class);
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
		long bundled = topics(db);
		assertTrue(bundled > 0);

		// A database that holds the checked topic is kept as it is.
		db.execSQL("insert into UrduSubjects3 (Topic) values ('kept')");
		// Closed so the next start opens the file itself; afterwards the extra row survives only
		// if the file was kept.
		db.close();
		start(SearchQuran.class);
		db = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
		assertEquals(bundled + 1, topics(db));

		// One that lacks it is copied again from the bundled file.
		db.execSQL("delete from UrduSubjects3");
		db.close();
		start(SearchQuran.class);
		db = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
		// A count back at the bundled figure means the file was replaced.
		assertEquals(bundled, topics(db));
		db.close();
	}
}
