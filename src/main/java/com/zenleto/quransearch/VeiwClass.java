package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.text.Collator;
import java.util.Locale;

/**
 * Lists what the mode in the extra "test" browses, read from the local database, and opens Result
 * for the chosen item. Ayat, Arabic Word, English and Urdu have two lists: the first picks a surah
 * or a letter. "By word" shows a search bar and language buttons instead of a list.
 */
public class VeiwClass extends Activity {
	/**
	 * Ends in "?" so CallResult can append the first parameter straight after it, as in
	 * "...search?para=30&limit=".
	 */
	static final String SEARCHURL = "http://search-server.example/Quran_Search/search?";
	/**
	 * picked stays null while the first list is shown and holds the tapped key once a second list
	 * is shown. lang is read only by "By word".
	 */
	String test, picked, lang = "eng";
	String keys[];
	ListView lsvw;
	EditText searchtext;
	Button urdu, eng, rom;
	QuranSerachdb shdb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view);
		// Every branch below matches on test, and String.matches needs the whole string to fit the
		// pattern, so "Para|Sura" means exactly one of the two.
		test = getIntent().getExtras().getString("test");
		shdb = new QuranSerachdb(this);
		lsvw = (ListView) findViewById(R.id.listView1);
		searchtext = (EditText) findViewById(R.id.searchText1);
		Button search = (Button) findViewById(R.id.searchButton1);
		urdu = (Button) findViewById(R.id.urdubutton1);
		eng = (Button) findViewById(R.id.englishbutton1);
		rom = (Button) findViewById(R.id.Romanbutton1);

		// The search bar and the language buttons belong to "By word" only, which has no list.
		int bar = test.matches("By word") ? View.VISIBLE : View.GONE;
		for (View v : new View[] { searchtext, search, urdu, eng, rom }) {
			v.setVisibility(bar);
		}
		// The list is shown exactly when the search bar is hidden.
		lsvw.setVisibility(bar == View.VISIBLE ? View.GONE : View.VISIBLE);

		View.OnClickListener language = new View.OnClickListener() {

			public void onClick(View v) {
				// As in Result, the chosen language's button gets col and the others cold.
				int col = Color.rgb(118, 107, 52), cold = Color.parseColor("#ef7e33");
				lang = v == urdu ? "urdu" : v == rom ? "rom" : "eng";
				urdu.setBackgroundColor(v == urdu ? col : cold);
				eng.setBackgroundColor(v == eng ? col : cold);
				rom.setBackgroundColor(v == rom ? col : cold);
			}
		};
		urdu.setOnClickListener(language);
		eng.setOnClickListener(language);
		rom.setOnClickListener(language);
		search.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				CallResult(searchtext.getText().toString().trim());
			}
		});

		lsvw.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Para and Sura have a single list, so their tap goes straight to Result. The
				// other modes use the first tap only to pick what the second list shows.
				if (picked == null && !test.matches("Para|Sura")) {
					picked = keys[position];
					showList();
				} else {
					CallResult(keys[position]);
				}
			}
		});
		// "By word" has no list to fill.
		if (bar == View.GONE) {
			showList();
		}
	}

	/**
	 * Fills the list for the mode: the first list while nothing is picked, else the second.
	 * Column 0 is the key that the next step uses; a column 1 is only shown beside it.
	 */
	public void showList() {
		Cursor cursor;
		if (test.matches("Para")) {
			cursor = shdb.GetData("SELECT DISTINCT parah_ID FROM tbl_QuranComplete ORDER BY parah_ID");
		} else if (picked == null && test.matches("Sura|Ayat")) {
			cursor = shdb.GetData("SELECT DISTINCT surat_ID, SurahName FROM tbl_QuranComplete ORDER BY surat_ID");
		} else if (picked == null && test.matches("Arabic Word")) {
			cursor = shdb.GetData("SELECT DISTINCT Alphabet FROM ArabicSubjects_pak4 ORDER BY Alphabet");
		} else if (picked == null && test.matches("English")) {
			cursor = shdb.GetData("SELECT DISTINCT Letter FROM EnglishSubjects ORDER BY Letter");
		} else if (picked == null) {
			cursor = shdb.GetData("SELECT DISTINCT Alphabet FROM UrduSubjects3");
		} else if (test.matches("Ayat")) {
			// picked is bound as an argument here, not joined into the SQL. For a surah it is a
			// key such as "112".
			cursor = shdb.getReadableDatabase().rawQuery(
					"SELECT only_aayat_no FROM tbl_QuranComplete WHERE surat_ID = ? ORDER BY only_aayat_no",
					new String[] { picked });
		} else if (test.matches("Arabic Word")) {
			cursor = shdb.GetArabicWord(picked);
		} else if (test.matches("English")) {
			cursor = shdb.GetEnglishWord(picked);
		} else {
			cursor = shdb.GetUrduWord(picked);
		}
		// keys is indexed by row, so keys[position] in the click listener is the key of the tapped
		// row.
		keys = new String[cursor.getCount()];
		String values[] = new String[keys.length];
		for (int i = 0; cursor.moveToNext(); i++) {
			// Numbers come back in float form, so ".0" is removed: "30.0" becomes "30".
			keys[i] = cursor.getString(0).replace(".0", "");
			// With a second column the row shows both, for example "112 Al-Ikhlas", while the key
			// stays "112".
			values[i] = cursor.getColumnCount() > 1 ? keys[i] + " " + cursor.getString(1) : keys[i];
		}
		cursor.close();
		// That query has no ORDER BY, and Urdu needs its own alphabetical order.
		if (test.matches("Urdu")) {
			Result.sortArray(Collator.getInstance(new Locale("ur")), keys);
			// The sorted keys are shown as they are, so a row's text and its key stay at the same
			// index.
			values = keys;
		}
		lsvw.setAdapter(new ArrayAdapter<String>(this, R.layout.paralistview,
				R.id.textcustom1, values));
	}

	/**
	 * Finishes this screen and opens Result with the extras that its mode reads: "Setting" picks
	 * the data source, "URL" the page to fetch (Result adds the limit), "lang" the text shown and
	 * "text" the word to highlight.
	 */
	public void CallResult(String key) {
		// Modes that set nothing keep these. English and Urdu read from the database, so their url
		// stays null.
		String url = null, setting = "null", language = "eng", text = "";
		if (test.matches("English|Urdu")) {
			setting = "subjectquery";
			language = test.matches("Urdu") ? "urdu" : "eng";
			text = key;
		} else if (test.matches("Para")) {
			url = SEARCHURL + "para=" + key + "&limit=";
		} else if (test.matches("Sura")) {
			url = SEARCHURL + "sura=" + key + "&limit=";
		} else if (test.matches("Ayat")) {
			// One ayat is asked for, so there is no "&limit=".
			url = SEARCHURL + "sura=" + picked + "&ayat=" + key;
			setting = "not null";
			language = "ayat";
		} else if (test.matches("Arabic Word")) {
			// The word is Arabic text, so it is encoded before it goes into the query string.
			url = SEARCHURL + "arabic=" + Uri.encode(key) + "&limit=";
			language = "arabic word";
			text = key;
		} else {
			url = SEARCHURL + "word=" + Uri.encode(key) + "&limit=";
			// For "By word", Setting holds the lang query part instead of a source name.
			setting = "&lang=" + lang;
			language = lang;
			text = key;
		}
		// Finished first, so this screen is not kept behind Result. Back in Result opens a new
		// VeiwClass in the mode given in "test".
		VeiwClass.this.finish();
		Intent intent = new Intent(VeiwClass.this, Result.class);
		intent.putExtra("layout", test);
		intent.putExtra("URL", url);
		intent.putExtra("Setting", setting);
		intent.putExtra("lang", language);
		intent.putExtra("text", text);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps from a second list to the first, else to SearchQuran. Other keys go on to the
		// system.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (picked != null) {
				picked = null;
				showList();
			} else {
				VeiwClass.this.finish();
				Intent intent = new Intent(VeiwClass.this, SearchQuran.class);
				startActivity(intent);
			}
		}
		// True for Back stops the default Back handling from also running.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
}
