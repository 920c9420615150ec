/*
 * Checks the modes whose picked row VeiwClass turns into a search URL; Result fetches it and lists
 * "surah-ayat" rows. The cases are Para paging, a surah, one ayat, a word in three languages and
 * an Arabic word. fetched and loaded wait until Result's list has an adapter, because the page
 * comes from a background fetch. Highlights are read back as BackgroundColorSpan ranges in the
 * shown text.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.await;
import static com.zenleto.quransearch.AppFlow.back;
import static com.zenleto.quransearch.AppFlow.browse;
import static com.zenleto.quransearch.AppFlow.fetched;
import static com.zenleto.quransearch.AppFlow.loaded;
import static com.zenleto.quransearch.AppFlow.rows;
import static com.zenleto.quransearch.AppFlow.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The modes whose pages come from the search server (its stand-in in stubs/). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/** The text of the first highlighted span in the view. */
	private static String highlighted(TextView view) {
		Spanned text = (Spanned) view.getText();
		BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
		// The text is in the message, so a failure shows what was displayed without a highlight.
		assertTrue("nothing highlighted in " + text, spans.length > 0);
		return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
	}

	@Test
	public void paraShowsTenAyatThenMore() {
		// Para 30 gives ten rows first, from 112-1; more then brings fifteen in all, ending at
		// 114-6, and hides.
		final Result result = fetched(browse("Para"), "30");
		String[] rows = rows(result.lsvw);
		assertEquals(10, rows.length);
		assertEquals("112-1", rows[0]);
		assertEquals(View.VISIBLE, result.more.getVisibility());
		result.more.performClick();
		// more loads in the background, so the test waits for the count instead of checking at
		// once.
		await(() -> rows(result.lsvw).length == 15);
		assertEquals("114-6", rows(result.lsvw)[14]);
		assertEquals(View.INVISIBLE, result.more.getVisibility());
	}

	@Test
	public void aFetchThatFailsClosesFetching() {
		final Result result = fetched(browse("Para"), "30");
		// The search server is down: nothing listens where the next page is asked for.
		result.checkedurl = "http://search-server.example:1/Quran_Search/search?para=30&limit=";
		// More asks checkedurl, where nothing listens on port 1; the test passes only if the
		// progress dialog is dismissed after the failure, or await times out after 20 seconds.
		result.more.performClick();
		await(() -> !result.progressdi.isShowing());
	}

	@Test
	public void surahShowsItsAyat() {
		// Rows read "number name", but only column 0, the number, goes into the URL.
		Result result = fetched(browse("Sura"), "113 Al-Falaq");
		assertArrayEquals(new String[] { "113-1", "113-2", "113-3", "113-4", "113-5" },
				rows(result.lsvw));
	}

	@Test
	public void ayatShowsThatOneAyat() {
		VeiwClass view = browse("Ayat");
		tap(view.lsvw, "112 Al-Ikhlas");
		// Ayat needs two taps: the surah, then the ayat number, and the URL carries both.
		Result result = fetched(view, "3");
		assertArrayEquals(new String[] { "112-3" }, rows(result.lsvw));
		tap(result.lsvw, "112-3");
		assertEquals("Sura no:112", result.surano.getText().toString());
		assertEquals("Ayat no:3", result.ayatno.getText().toString());
		assertTrue(result.urdutext.getText().toString().startsWith("He neither begets"));
		// Back from the single ayat returns to Result's own list.
		back(result);
		assertEquals(View.VISIBLE, result.lsvw.getVisibility());
	}

	@Test
	public void wordIsFoundAndHighlightedInEachLanguage() {
		// Each pair is a language and the word typed; every language must find the same five rows.
		String[][] searches = { { "eng", "evil" }, { "urdu", "شر" }, { "rom", "shar" } };
		for (String[] search : searches) {
			// A fresh VeiwClass each time, since CallResult finishes the screen.
			VeiwClass view = browse("By word");
			view.searchtext.setText(search[1]);
			Button language = search[0].equals("eng") ? view.eng
					: search[0].equals("urdu") ? view.urdu : view.rom;
			// Clicked before searching, because lang is read when the search button is pressed.
			language.performClick();
			view.findViewById(R.id.searchButton1).performClick();
			Result result = loaded(view);
			assertArrayEquals(new String[] { "113-2", "113-3", "113-4", "113-5", "114-4" },
					rows(result.lsvw));
			tap(result.lsvw, "113-3");
			// The highlight is expected to cover the word with a space on each side, e.g. " evil
			// ".
			assertEquals(" " + search[1] + " ", highlighted(result.urdutext));
		}
	}

	@Test
	public void arabicWordIsHighlightedInTheArabic() {
		VeiwClass view = browse("Arabic Word");
		// The word is taken from the first row under the letter, then used both to fetch and to
		// check the highlight in arabictext.
		tap(view.lsvw, "ش");
		String word = rows(view.lsvw)[0];
		Result result = fetched(view, word);
		assertEquals(5, rows(result.lsvw).length);
		tap(result.lsvw, "113-2");
		assertEquals(" " + word + " ", highlighted(result.arabictext));
	}
}
