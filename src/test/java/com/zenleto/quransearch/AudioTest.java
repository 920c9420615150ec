/*
 * Checks that an ayat's recitation is downloaded, recorded in Audiodb against its URL and played,
 * and that it is played from the kept file once the network is off. A second test checks that a
 * failed download leaves no record and no playback. Downloads run in background tasks, so the
 * tests poll with await, which idles the main looper between checks. Playback is read from
 * Robolectric's shadow of Result's MediaPlayer: its state and its data source.
 */
package com.zenleto.quransearch;

import static com.zenleto.quransearch.AppFlow.await;
import static com.zenleto.quransearch.AppFlow.browse;
import static com.zenleto.quransearch.AppFlow.fetched;
import static com.zenleto.quransearch.AppFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
	/**
	 * Base URL that each button path below is appended to, giving the key Audiodb keeps the file
	 * under.
	 */
	static final String AUDIO = "http://audio-server.example/Quran_Audio/";

	/** The local path Audiodb keeps for the URL, or null. */
	private static String kept(Result result, String url) {
		// Reads PATH from the first row GetAudio returns; no row gives null, which is what await
		// polls on.
		Cursor cursor = new Audiodb(result).GetAudio(url);
		String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("PATH")) : null;
		cursor.close();
		return path;
	}

	private static void assertPlaying(Result result, String path) {
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(result.mp).getState());
		assertEquals(DataSource.toDataSource(path), shadowOf(result.mp).getDataSource());
	}

	@Test
	public void audioIsDownloadedPlayedAndKept() {
		// A device has the codec; Robolectric's player is told the file's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Ayat mode reaches a single ayat: surah 112 in the first list, ayat 3 in the second, then
		// its row in Result.
		VeiwClass view = browse("Ayat");
		tap(view.lsvw, "112 Al-Ikhlas");
		final Result result = fetched(view, "3");
		tap(result.lsvw, "112-3");

		File folder = new File(Environment.getExternalStorageDirectory(), "QuranAudio");
		// Each pair is the path after AUDIO and the file name expected in QuranAudio, with the
		// slash turned into a space: "arabic/112_003.mp3" is kept as "arabic 112_003.mp3".
		String[][] buttons = { { "arabic/112_003.mp3", "arabic 112_003.mp3" },
				{ "urdu/112-3.MP3", "urdu 112-3.MP3" } };
		for (String[] button : buttons) {
			// The Urdu recording is played from vollbtn2, which the test reaches by choosing Urdu
			// first; Arabic uses vollbtn.
			if (button[0].startsWith("urdu")) {
				result.urdu.performClick();
				result.vollbtn2.performClick();
			} else {
				result.vollbtn.performClick();
			}
			// The Audiodb row is the sign that the download finished.
			await(() -> kept(result, AUDIO + button[0]) != null);
			File file = new File(folder, button[1]);
			assertEquals(file.getPath(), kept(result, AUDIO + button[0]));
			assertTrue(file.length() > 0);
			assertPlaying(result, file.getPath());
		}

		// Offline, the Arabic button must still play, and from the kept file.
		OfflineTest.networkOff();
		result.vollbtn.performClick();
		assertPlaying(result, new File(folder, "arabic 112_003.mp3").getPath());
	}

	@Test
	public void aFailedDownloadIsNeitherPlayedNorKept() {
		Result result = SubjectTest.subject("English", "A", "Allah");
		tap(result.lsvw, "Surah 1 Ayat 2");
		// The server has no recording for this ayat and answers 404.
		result.exampleurl = AUDIO + "arabic/113_009.mp3";
		// The URL and dialog are set by hand and AudioParser is run directly, so the download
		// targets a recording the server lacks.
		result.progressdi = ProgressDialog.show(result, "", "Downloading");
		AsyncTask<String, String, String> task = result.new AudioParser().execute(result.exampleurl);
		await(() -> task.getStatus() == AsyncTask.Status.FINISHED);
		// Once the task has finished, neither a row for that URL nor a started player may remain.
		assertNull(kept(result, result.exampleurl));
		assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(result.mp).getState());
	}
}
