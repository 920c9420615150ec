/*
 * Checks the About Us screen reached from the home screen's more button, and the screens it leads
 * to: the user guide, the option text and the second about page. Each test drives the app through
 * AppFlow: it clicks, then either names the started screen with opened or builds it with follow.
 * Both take the next started intent off Robolectric's queue, so every click is checked before the
 * next one. Back is sent as a key event, and each test asserts which screen it leads to.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.back;
import static com.zenleto.quransearch.AppFlow.follow;
import static com.zenleto.quransearch.AppFlow.opened;
import static com.zenleto.quransearch.AppFlow.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

	/**
	 * Reaches AboutUs as a user does, through the home screen's mor button; follow fails the test
	 * if that click started nothing.
	 */
	private static AboutUs about() {
		SearchQuran home = start(SearchQuran.class);
		home.mor.performClick();
		return (AboutUs) follow(home);
	}

	@Test
	public void aboutOffersGuideAndOption() {
		AboutUs about = about();
		assertEquals(View.GONE, about.findViewById(R.id.abboutus).getVisibility());
		about.findViewById(R.id.userguide).performClick();
		// Checked straight after the click, because opened removes this intent from the queue and
		// the next click adds its own.
		assertEquals(".UserGuide", opened(about));
		about.findViewById(R.id.option).performClick();
		assertEquals(".Option", opened(about));
		// back returns onKeyDown's result, so true means AboutUs consumed the key instead of
		// passing it on.
		assertTrue(back(about));
		assertEquals(".SearchQuran", opened(about));
	}

	@Test
	public void optionShowsItsText() {
		AboutUs about = about();
		about.findViewById(R.id.option).performClick();
		Option option = (Option) follow(about);
		String text = ((TextView) option.findViewById(R.id.text1)).getText().toString();
		// The text is the assert message, so a failure prints what was shown.
		assertTrue(text, text.contains("View") && text.contains("Search") && text.contains("Subject"));
		back(option);
		assertEquals(".AboutUs", opened(option));
	}

	@Test
	public void moreAboutUsShowsTwoTexts() {
		// Started directly rather than through AboutUs, since only its two texts and its Back
		// target are checked.
		Moreabtus more = start(Moreabtus.class);
		assertTrue(((TextView) more.findViewById(R.id.txtView1)).getText().length() > 0);
		assertTrue(((TextView) more.findViewById(R.id.txtView2)).getText().length() > 0);
		back(more);
		assertEquals(".AboutUs", opened(more));
	}

	/**
	 * Builds a down and an up event at the same height, 100 ms apart, with a horizontal velocity
	 * ten times the distance: 300 to 100 gives -2000, a leftward fling, and 100 to 300 gives
	 * +2000, a rightward one.
	 */
	private static void swipe(UserGuide guide, float from, float to) {
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 100, 0);
		MotionEvent up = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, to, 100, 0);
		guide.onFling(down, up, (to - from) * 10, 0);
	}

	@Test
	public void userGuideSwipesWithinItsFiveImages() {
		AboutUs about = about();
		about.findViewById(R.id.userguide).performClick();
		UserGuide guide = (UserGuide) follow(about);
		ViewFlipper flipper = (ViewFlipper) guide.findViewById(R.id.viewFlipper1);
		assertEquals(5, flipper.getChildCount());
		// A rightward fling on the first image must not wrap, so child 0 stays shown.
		swipe(guide, 100, 300);
		assertEquals(0, flipper.getDisplayedChild());
		// Six leftward flings against five images: the fourth reaches index 4, and the last two
		// must leave it there.
		for (int i = 0; i < 6; i++) {
			swipe(guide, 300, 100);
		}
		assertEquals(4, flipper.getDisplayedChild());
		swipe(guide, 100, 300);
		assertEquals(3, flipper.getDisplayedChild());
		back(guide);
		assertEquals(".AboutUs", opened(guide));
	}
}
