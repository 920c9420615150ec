/*
 * Tests VeiwClass under Robolectric through the AppFlow helpers. browse opens a mode, rows reads
 * the list, tap picks a row, and back and opened check where navigation leads. Each search is
 * checked through the Intent it starts for Result.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.back;
import static com.zenleto.quransearch.AppFlow.browse;
import static com.zenleto.quransearch.AppFlow.opened;
import static com.zenleto.quransearch.AppFlow.rows;
import static com.zenleto.quransearch.AppFlow.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VeiwClassTest {
	/**
	 * Every expected URL starts with this prefix, and each mode appends its own query.
	 */
	static final String SEARCH = "http://search-server.example/Quran_Search/search?";

	/** The extras Result gets: URL, Setting, lang, text and layout. */
	private static void assertResult(VeiwClass view, String url, String setting, String lang,
			String text) {
		// Robolectric hands back the oldest unread started Intent and removes it, so each call
		// checks exactly one launch, in tap order.
		Intent intent = shadowOf(view).getNextStartedActivity();
		assertEquals(".Result", intent.getComponent().getShortClassName());
		assertEquals(url, intent.getStringExtra("URL"));
		assertEquals(setting, intent.getStringExtra("Setting"));
		assertEquals(lang, intent.getStringExtra("lang"));
		assertEquals(text, intent.getStringExtra("text"));
		// The expected layout comes from the view's own test field, not a fixed string.
		assertEquals(view.test, intent.getStringExtra("layout"));
	}

	@Test
	public void eachModeSendsResultItsPage() {
		VeiwClass view = browse("Para");
		assertArrayEquals(new String[] { "1", "5", "6", "30" }, rows(view.lsvw));
		tap(view.lsvw, "30");
		assertResult(view, SEARCH + "para=30&limit=", "null", "eng", "");

		view = browse("Sura");
		tap(view.lsvw, "112 Al-Ikhlas");
		assertResult(view, SEARCH + "sura=112&limit=", "null", "eng", "");

		view = browse("Ayat");
		tap(view.lsvw, "112 Al-Ikhlas");
		assertArrayEquals(new String[] { "1", "2", "3", "4" }, rows(view.lsvw));
		tap(view.lsvw, "3");
		// Ayat takes two taps, sura then verse, and its URL ends in ayat=3 with no limit.
		assertResult(view, SEARCH + "sura=112&ayat=3", "not null", "ayat", "");

		view = browse("Arabic Word");
		tap(view.lsvw, "ش");
		String word = rows(view.lsvw)[0];
		tap(view.lsvw, word);
		// The word is percent-encoded in the URL, while the text extra keeps it raw.
		assertResult(view, SEARCH + "arabic=" + android.net.Uri.encode(word) + "&limit=", "null",
				"arabic word", word);

		view = browse("By word");
		// In this mode the list is hidden and the search runs from the text field and button.
		assertEquals(View.GONE, view.lsvw.getVisibility());
		view.searchtext.setText("evil");
		view.findViewById(R.id.searchButton1).performClick();
		assertResult(view, SEARCH + "word=evil&limit=", "&lang=eng", "eng", "evil");
		// Choosing rom changes the Setting suffix and lang but not the URL.
		view.rom.performClick();
		view.findViewById(R.id.searchButton1).performClick();
		assertResult(view, SEARCH + "word=evil&limit=", "&lang=rom", "rom", "evil");
	}

	@Test
	public void backStepsToTheFirstListThenHome() {
		VeiwClass view = browse("English");
		tap(view.lsvw, "R");
		assertArrayEquals(new String[] { "Refuge" }, rows(view.lsvw));
		// The first back returns to the letter list, and the second leaves for SearchQuran.
		back(view);
		assertArrayEquals(new String[] { "A", "M", "P", "R", "W" }, rows(view.lsvw));
		back(view);
		assertEquals(".SearchQuran", opened(view));
	}
}
