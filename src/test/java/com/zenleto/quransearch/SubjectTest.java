/*
 * Checks the English and Urdu subject modes: a letter, then a subject, then Result listing its
 * ayat as "Surah n Ayat m", ten per page. subject is shared with ResultTest and AudioTest. Urdu
 * letters must come in the Urdu collator's order, which VeiwClass applies with Result.sortArray.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.browse;
import static com.zenleto.quransearch.AppFlow.follow;
import static com.zenleto.quransearch.AppFlow.rows;
import static com.zenleto.quransearch.AppFlow.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import java.text.Collator;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectTest {

	/** Picks a letter, then a subject, and opens its ayat in Result. */
	static Result subject(String mode, String letter, String subject) {
		// Rows are read straight after follow with no await, so a subject's list is expected
		// filled when Result is set up.
		VeiwClass view = browse(mode);
		tap(view.lsvw, letter);
		tap(view.lsvw, subject);
		return (Result) follow(view);
	}

	@Test
	public void englishSubjectPagesItsAyatTenAtATime() {
		// Refuge has twelve ayat: ten at first, then more adds the last two at once and hides.
		Result result = subject("English", "R", "Refuge");
		String[] page = rows(result.lsvw);
		assertEquals(10, page.length);
		assertEquals("Surah 112 Ayat 2", page[0]);
		assertEquals("Surah 114 Ayat 4", page[9]);
		assertEquals(View.VISIBLE, result.more.getVisibility());
		result.more.performClick();
		page = rows(result.lsvw);
		assertEquals(12, page.length);
		assertEquals("Surah 114 Ayat 6", page[11]);
		assertEquals(View.INVISIBLE, result.more.getVisibility());
	}

	@Test
	public void urduTopicsAreSortedAndOpenTheirAyat() {
		VeiwClass view = browse("Urdu");
		String[] letters = rows(view.lsvw);
		// The expected order comes from the same collator, so the test holds whatever that order
		// is.
		String[] sorted = { "و", "ن", "ع", "ت", "پ" };
		Arrays.sort(sorted, Collator.getInstance(new Locale("ur")));
		assertArrayEquals(sorted, letters);
		tap(view.lsvw, "ت");
		assertArrayEquals(new String[] { "توحید", "تیمم" }, rows(view.lsvw));
		tap(view.lsvw, "تیمم");
		Result result = (Result) follow(view);
		assertArrayEquals(new String[] { "Surah 4 Ayat 43", "Surah 5 Ayat 6" }, rows(result.lsvw));
		assertEquals(View.INVISIBLE, result.more.getVisibility());
	}

	@Test
	public void sortArrayOrdersByTheCollator() {
		// The English collator ignores case first, putting "Banana" between "apple" and "cherry"
		// where String order would put it first.
		String[] words = { "cherry", "Banana", "apple" };
		Result.sortArray(Collator.getInstance(Locale.ENGLISH), words);
		assertArrayEquals(new String[] { "apple", "Banana", "cherry" }, words);
	}
}
