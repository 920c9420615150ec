/*
 * Checks Result showing one ayat picked from a subject's list: the header, the text in each
 * language, and the arrows that step through the list. Each test builds Result with
 * SubjectTest.subject and taps a row. shown reads urdutext, which these asserts expect to hold the
 * text in whichever language is chosen. Back first returns from the ayat to the list, then leaves
 * for VeiwClass in the subject's mode.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.back;
import static com.zenleto.quransearch.AppFlow.tap;
import static com.zenleto.quransearch.SubjectTest.subject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	private static String shown(Result result) {
		// urdutext is read for every language, English included, as the asserts below expect.
		return result.urdutext.getText().toString();
	}

	@Test
	public void readsAnAyatInEachLanguageAndStepsThroughTheList() {
		Result result = subject("English", "A", "Allah");
		tap(result.lsvw, "Surah 1 Ayat 2");
		// Tapping a row hides the list, as INVISIBLE rather than GONE, and fills the header from
		// that row.
		assertEquals(View.INVISIBLE, result.lsvw.getVisibility());
		assertEquals("Al-Fatihah", result.paraname.getText().toString());
		assertEquals("Sura no:1", result.surano.getText().toString());
		assertEquals("Ayat no:2", result.ayatno.getText().toString());
		assertTrue(result.arabictext.getText().length() > 0);
		assertTrue(shown(result).endsWith("Lord of the worlds"));
		result.urdu.performClick();
		assertTrue(shown(result).startsWith("تعریف اللہ"));
		// Choosing Urdu is expected to show vollbtn2, the Urdu recording's button.
		assertEquals(View.VISIBLE, result.vollbtn2.getVisibility());
		result.rom.performClick();
		assertTrue(shown(result).startsWith("Tareef Allah"));
		result.eng.performClick();
		assertTrue(shown(result).endsWith("Lord of the worlds"));

		// rarr moves to the next row of the subject's list: after Surah 1 Ayat 2 comes Surah 4
		// Ayat 43, and larr steps back.
		result.rarr.performClick();
		assertEquals("Sura no:4", result.surano.getText().toString());
		assertEquals("Ayat no:43", result.ayatno.getText().toString());
		result.larr.performClick();
		assertEquals("Ayat no:2", result.ayatno.getText().toString());

		// The first Back only swaps the views back: the list shows and the Arabic text hides.
		back(result);
		assertEquals(View.VISIBLE, result.lsvw.getVisibility());
		assertEquals(View.INVISIBLE, result.arabictext.getVisibility());
		// The second Back leaves, and "English" in the intent reopens VeiwClass in the same mode.
		back(result);
		Intent intent = shadowOf(result).getNextStartedActivity();
		assertEquals(".VeiwClass", intent.getComponent().getShortClassName());
		assertEquals("English", intent.getStringExtra("test"));
	}

	@Test
	public void arrowsStopAtBothEnds() {
		// The first ayat's English holds brackets, which once made its row count as a middle one.
		Result result = subject("English", "P", "Prayer");
		// Prayer's list has two rows, 4:43 then 5:6, so on the first only rarr shows and on the
		// last only larr.
		tap(result.lsvw, "Surah 4 Ayat 43");
		assertEquals(View.INVISIBLE, result.larr.getVisibility());
		assertEquals(View.VISIBLE, result.rarr.getVisibility());
		result.rarr.performClick();
		assertEquals("Ayat no:6", result.ayatno.getText().toString());
		assertEquals(View.VISIBLE, result.larr.getVisibility());
		assertEquals(View.INVISIBLE, result.rarr.getVisibility());
		result.larr.performClick();
		assertEquals("Ayat no:43", result.ayatno.getText().toString());
		assertEquals(View.INVISIBLE, result.larr.getVisibility());
	}

	@Test
	public void aLoneAyatShowsTheSubjectsLanguage() {
		// A one-row Urdu subject: its text is in Urdu without choosing a language, and neither
		// arrow shows.
		Result result = subject("Urdu", "و", "وضو");
		tap(result.lsvw, "Surah 5 Ayat 6");
		assertTrue(shown(result).startsWith("اے لوگو"));
		assertEquals(View.INVISIBLE, result.larr.getVisibility());
		assertEquals(View.INVISIBLE, result.rarr.getVisibility());
	}
}
