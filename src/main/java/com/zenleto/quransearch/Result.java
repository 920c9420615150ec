/*
 * Lists the ayat that match a search and shows one at a time, with its Arabic text, a switchable
 * Urdu, English or Roman translation and recitation audio. onCreate picks the source from the
 * Setting extra: local subject lookups, a paged SQL statement, or an XML address whose body is
 * cached in SearchQuarandb under that address and rendered by appdata, appdatas or nwappdata.
 * Every loader refills the same eight parallel arrays, and list taps, arrows and translation
 * buttons index them through pos. Paging adds 10 to count or limitcount and reloads from the first
 * row. Parser and AudioParser fetch pages and audio clips off the main thread.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.Collator;
import java.util.Arrays;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The activity is its own AdListener, so the banner built in createAd reports back here. Fields
 * are shared between onCreate's anonymous listeners, the two AsyncTask subclasses and the appdata
 * family. Both doInBackground bodies read only their argument, and every field read or write here
 * happens on the main thread.
 */
public class Result extends Activity implements AdListener {
	Bundle bndl;
	String checkedurl;
	Button urdu, eng, rom;
	RelativeLayout rllay1, rllay2, rllay3, rllay4, rlarbitext;
	/**
	 * height and width hold one hundredth of the window size in pixels, so a call like
	 * setMargins(0, height * 84, 0, 0) places a view 84 percent of the way down. Integer division
	 * rounds down: an 800-pixel-tall window gives height 8, so height * 84 is 672 rather than
	 * 672.0 of a finer scale. col is the background of the selected translation button and cold
	 * the background of the other two.
	 */
	int height, width, col, cold;
	TextView totrecord, paraname, surano, ayatno, arabictext, urdutext, totayat;
	ImageButton vollbtn, vollbtn2, larr, rarr, bkbutton, more, search;
	ScrollView scrlvi, scrlvi2;
	/**
	 * halfurl holds the Setting extra and picks the loading mode in onCreate. recd holds the total
	 * record count as text and is read back by onKeyDown. exampleurl is the last audio address
	 * built by a volume button and is the key dbkdata stores the downloaded path under.
	 */
	String halfurl, recd, item, exampleurl, aynourl, sidurl;
	ProgressDialog progressdi;
	Locale loc = Locale.ENGLISH;
	ListView lsvw;
	ArrayAdapter<String> adapter;
	String paramfor;
	String paramlang;
	String paramtext;
	String checks, fvurl, gxml;
	int morechk = 0;
	float v = 0f;
	String chk, volid;
	/**
	 * poscount is the adapter's row count, captured at each list tap, and bounds the right arrow.
	 * pos is the index into the parallel arrays of the ayat on screen, shared by the list, arrow
	 * and translation handlers. i is a field because the appdata loops use it as their counter.
	 */
	int poscount, pos,i;
	/**
	 * arrln is the number of row elements in the last parsed XML document. totbak starts at 1 and
	 * goes up on each list tap. onKeyDown treats the value 2 as "detail view on screen" and steps
	 * it back to 1 when returning to the list.
	 */
	int arrln, totbak = 1;
	/**
	 * In the two subject modes limitcount is how many hits are currently resolved and listed. It
	 * starts at 10 or the hit total, whichever is smaller, and each more tap adds 10, capped at
	 * the total.
	 */
	int limitcount;
	/**
	 * count is the page size appended to the SQL statement or address. It starts at 10 and every
	 * more tap adds 10, so pages are reloaded from the first row with a larger limit rather than
	 * appended. Example: after two taps the request carries 30.
	 */
	int count;
	/**
	 * Tag names read from every returned XML document: the root element carries totalrecords, and
	 * each row element carries the seven per-ayat fields copied into the arrays below.
	 */
	static final String suraname = "surah_name";
	static final String rowre = "row";
	static final String suraID = "surat_ID";
	static final String ayatnum = "only_aayat_no";
	static final String engWord = "eng_word";
	static final String arabicWord = "arabic_word";
	static final String romWord = "rom_word";
	static final String urduWord = "urdu_word";
	static final String totRec = "totalrecords";
	/**
	 * Parallel arrays, one slot per list row. values holds the label shown in the list; the others
	 * hold the Roman, Urdu, English and Arabic texts, the surah id, the ayat number and the surah
	 * name. Each loader reallocates all eight with the same length, so an index valid in values is
	 * valid in the rest.
	 */
	String values[];
	String roword[];
	String uword[];
	String eword[];
	String aword[];
	String sid[];
	String ayno[];
	String suname[];
	String englist[];
	/**
	 * One MediaPlayer is created here and reused by audio() for every clip, so starting a new clip
	 * stops the one already playing.
	 */
	MediaPlayer mp;

	/**
	 * Builds the whole screen. It sizes widgets from the window, fills the result list according
	 * to the Setting extra, hides every detail widget, and then attaches the handlers for the
	 * translation buttons, the two audio buttons, list taps and the arrows. The loaders run first,
	 * and a loader that calls finish() does not return early, so the rest of this method still
	 * runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("entering result");
		mp = new MediaPlayer();
		setContentView(R.layout.result);
		createAd();
		totayat = (TextView) findViewById(R.id.totalrecords);
		totayat.setVisibility(View.INVISIBLE);
		col = Color.rgb(118, 107, 52);
		cold = Color.parseColor("#ef7e33");
		more = (ImageButton) findViewById(R.id.morebutton);
		more.setVisibility(View.INVISIBLE);
		// Both sizes come from getwindowheight and getwindowwidth and drop the remainder. Example:
		// a 480 by 800 window gives width 4 and height 8, so every percentage margin below is a
		// multiple of 4 or 8 pixels.
		height = (getwindowheight() / 100);
		width = (getwindowwidth() / 100);
		lsvw = (ListView) findViewById(R.id.RxltlstView);
		lsvw.setVisibility(View.VISIBLE);
		count = 10;
		// The extras are read as follows. URL is the base statement or address. Setting selects
		// the mode. layout is handed back to VeiwClass as "test" whenever this screen gives up.
		// text is the searched term used for highlighting. lang picks the translation shown first.
		// A missing extras bundle makes the next line throw.
		bndl = getIntent().getExtras();
		checkedurl = bndl.getString("URL");
		halfurl = bndl.getString("Setting");
		paramfor = bndl.getString("layout");
		paramtext = bndl.getString("text");
		paramlang = bndl.getString("lang");
		// totayat is positioned with height for both margins, 40 and 84 hundredths of the window
		// height, on the same row as the translation buttons.
		RelativeLayout.LayoutParams totayatpar = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		totayatpar.setMargins(height * 40, height * 84, 0, 0);
		totayat.setLayoutParams(totayatpar);
		// String.matches takes its argument as a regular expression that must cover the whole
		// string. For these plain words that is exact equality, so "not null" matches only that
		// exact text, space included.
		if (halfurl.matches("subjectquery")) {
			// Urdu subject search. GetUrduSubject yields one row per hit, and its first column is
			// read as text and parsed as a float reference. Each reference is then resolved
			// against tbl_QuranComplete by a separate query.
			if (paramlang.matches("urdu")) {
				QuranSerachdb shdb = new QuranSerachdb(this);
				try {
					Cursor cursorurdu = shdb.GetUrduSubject(paramtext);
					Cursor cursorurduall = null;
					cursorurdu.moveToFirst();
					startManagingCursor(cursorurdu);
					// recd is set even when there are no hits. With zero hits the list stays empty
					// and more stays hidden, but onKeyDown still reads "0" as the total.
					int totallength = cursorurdu.getCount();
					recd = Integer.toString(totallength);
					if (totallength > 0) {
						float Referenceurdu[] = new float[totallength];

						// Every reference is copied first so the subject cursor is no longer
						// needed. Only the first limitcount of them are resolved below.
						for (int i = 0; i <= totallength - 1; i++) {
							System.out
									.println("Urdu subject"
											+ cursorurdu.getString(0));
							Referenceurdu[i] = Float.parseFloat(cursorurdu
									.getString(0));

							cursorurdu.moveToNext();
						}
						// The first page shows at most 10 hits, and more appears only when there
						// are extra hits. Example: 23 hits give limitcount 10 and a visible more
						// button just above the translation-button row.
						if (totallength > 10) {
							limitcount = 10;
							more.setVisibility(View.VISIBLE);
							RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
									LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
							moreLayoutParams.setMargins(0, (height * 83), 0, 0);
							more.setLayoutParams(moreLayoutParams);
						} else {
							limitcount = totallength;
							more.setVisibility(View.INVISIBLE);
						}
						// All eight arrays are sized to the page and not to the hit total, so pos
						// from a list tap never exceeds limitcount - 1.
						values = new String[limitcount];
						roword = new String[limitcount];
						uword = new String[limitcount];
						eword = new String[limitcount];
						aword = new String[limitcount];
						sid = new String[limitcount];
						ayno = new String[limitcount];
						suname = new String[limitcount];
						System.out.println("Total Length " + totallength
								+ " limitcount " + limitcount);

						// One query runs per hit, with the float concatenated into the SQL, so a
						// reference 2.0 appears as "2.0" in the where clause. Only the first row
						// of each result is read into slot j.
						for (int j = 0; j <= limitcount - 1; j++) {
							cursorurduall = shdb
									.GetData("select  only_aayat_no,ayat_description,Urdu_WordsWO_AayatNo,ArabicWO_AayatNo,English_Words, surat_ID, SurahName from tbl_QuranComplete  where ayat_number = "
											+ Referenceurdu[j]
											+ " order by only_aayat_no");
							cursorurduall.moveToFirst();
							startManagingCursor(cursorurduall);
							ayno[j] = cursorurduall.getString(0);
							roword[j] = cursorurduall.getString(1);
							uword[j] = cursorurduall.getString(2);
							aword[j] = cursorurduall.getString(3);
							eword[j] = cursorurduall.getString(4);
							sid[j] = cursorurduall.getString(5);
							suname[j] = cursorurduall.getString(6);
							// Numeric columns come back as text such as "5.0". Removing ".0" gives
							// "5", and "110.0" likewise becomes "110". The audio handlers later
							// parse and pad these cleaned numbers.
							ayno[j] = ayno[j].replace(".0", "");
							sid[j] = sid[j].replace(".0", "");
							// Database modes label rows as "Surah <id> Ayat <no>", for example
							// "Surah 2 Ayat 255".
							values[j] = "Surah" + " " + sid[j] + " " + "Ayat"
									+ " " + ayno[j];
						}
						try {

							// The list fills the width and is 60 percent of the window high,
							// starting 30 percent down. Example: with height 8 it is 480 pixels
							// tall with a 240-pixel top margin.
							RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
									LayoutParams.FILL_PARENT, height * 60);
							listrrlview.setMargins(0, height * 30, 0,
									height * 20);
							lsvw.setLayoutParams(listrrlview);

							adapter = new ArrayAdapter<String>(this,
									R.layout.resultlist, R.id.resultlistviewtext,
									values);

							lsvw.setAdapter(adapter);

						} catch (Exception ex) {
							Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
						}
					}
					// In this mode more re-runs the whole subject query, adds 10 to limitcount and
					// rebuilds every array from index 0, so nothing fetched earlier is reused. It
					// opens its own QuranSerachdb each time, because the helper created above is
					// closed as soon as this listener is attached.
					more.setOnClickListener(new OnClickListener() {

						public void onClick(View v) {

							QuranSerachdb shdb = new QuranSerachdb(
									Result.this);
							Cursor cursorurdu = shdb
									.GetUrduSubject(paramtext);
							cursorurdu.moveToFirst();
							startManagingCursor(cursorurdu);
							int totallength = cursorurdu.getCount();

							float Referenceurdu[] = new float[totallength];
							// Worked example with 23 hits: the first tap gives 20, which is below
							// 23, so more stays visible. The second tap gives 30, which is above
							// 23, so limitcount drops to 23 and more hides.
							limitcount += 10;
							for (int i = 0; i <= totallength - 1; i++) {
								System.out
										.println("English subject"
												+ cursorurdu.getString(0));
								Referenceurdu[i] = Float.parseFloat(cursorurdu
										.getString(0));
								cursorurdu.moveToNext();
							}
							if (totallength > limitcount) {
								more.setVisibility(View.VISIBLE);
								RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
										LayoutParams.WRAP_CONTENT,
										LayoutParams.WRAP_CONTENT);
								moreLayoutParams
										.setMargins(0, (height * 83), 0, 0);
								more.setLayoutParams(moreLayoutParams);
							} else {
								limitcount = totallength;
								more.setVisibility(View.INVISIBLE);
							}
							values = new String[limitcount];
							roword = new String[limitcount];
							uword = new String[limitcount];
							eword = new String[limitcount];
							aword = new String[limitcount];
							sid = new String[limitcount];
							ayno = new String[limitcount];
							suname = new String[limitcount];

							for (int j = 0; j <= limitcount - 1; j++) {
								Cursor cursorurduall = shdb
										.GetData("select  only_aayat_no,ayat_description,Urdu_WordsWO_AayatNo,ArabicWO_AayatNo,English_Words, surat_ID, SurahName from tbl_QuranComplete  where ayat_number = "
												+ Referenceurdu[j]
												+ " order by only_aayat_no");
								cursorurduall.moveToFirst();
								startManagingCursor(cursorurduall);
								ayno[j] = cursorurduall.getString(0);
								roword[j] = cursorurduall.getString(1);
								uword[j] = cursorurduall.getString(2);
								aword[j] = cursorurduall.getString(3);
								eword[j] = cursorurduall.getString(4);
								sid[j] = cursorurduall.getString(5);
								suname[j] = cursorurduall.getString(6);
								ayno[j] = ayno[j].replace(".0", "");
								sid[j] = sid[j].replace(".0", "");
								values[j] = "Surah" + " " + sid[j] + " "
										+ "Ayat" + " " + ayno[j];
							}
							try {

								RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
										LayoutParams.FILL_PARENT, height * 60);
								listrrlview.setMargins(0, height * 30, 0,
										height * 20);
								lsvw.setLayoutParams(listrrlview);

								adapter = new ArrayAdapter<String>(Result.this,
										R.layout.resultlist,
										R.id.resultlistviewtext, values);

								lsvw.setAdapter(adapter);

							} catch (Exception ex) {
								Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
							}

						}
					});

					// These closes run right after the listener is attached, not after it fires.
					// cursorurduall is only the last per-hit cursor; the earlier ones were
					// registered with startManagingCursor and are left to the activity.
					if (cursorurduall != null) {
						cursorurduall.close();
					}
					if (cursorurdu != null) {
						cursorurdu.close();
					}
					if (shdb != null) {
						shdb.close();
					}

				} catch (Exception e1) {

					// Any failure in this branch, including a reference that does not parse as a
					// float, is only printed. The list keeps whatever was set before the failure.
					e1.printStackTrace();
				}
			} else if (paramlang.matches("eng")) {
				// English subject search follows the Urdu branch step for step, with two
				// differences: it has no zero-hit guard, and the references are sorted ascending
				// before paging. With zero hits limitcount is 0 and an empty adapter is installed.
				QuranSerachdb shdb = new QuranSerachdb(this);
				try {
					Cursor cursoreng = shdb
							.GetEnglishSubject(paramtext);
					Cursor cursorengall = null;
					cursoreng.moveToFirst();
					startManagingCursor(cursoreng);
					int totallength = cursoreng.getCount();
					recd = Integer.toString(totallength);
					float Referenceeng[] = new float[totallength];

					for (int i = 0; i <= totallength - 1; i++) {
						System.out
								.println("English subject"
										+ cursoreng.getString(0));
						Referenceeng[i] = Float.parseFloat(cursoreng
								.getString(0));

						cursoreng.moveToNext();
					}
					// Sorting makes the list run in reference order. Example: hits 12.0, 3.0 and
					// 7.0 become 3.0, 7.0 and 12.0, and the first page takes the 10 lowest.
					Arrays.sort(Referenceeng);

					if (totallength > 10) {
						limitcount = 10;
						more.setVisibility(View.VISIBLE);
						RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						moreLayoutParams.setMargins(0, (height * 83), 0, 0);
						more.setLayoutParams(moreLayoutParams);
					} else {
						limitcount = totallength;
						more.setVisibility(View.INVISIBLE);
					}
					values = new String[limitcount];
					roword = new String[limitcount];
					uword = new String[limitcount];
					eword = new String[limitcount];
					aword = new String[limitcount];
					sid = new String[limitcount];
					ayno = new String[limitcount];
					suname = new String[limitcount];
					System.out.println("Total Length " + totallength
							+ " limitcount " + limitcount);

					for (int j = 0; j <= limitcount - 1; j++) {
						cursorengall = shdb
								.GetData("select  only_aayat_no,ayat_description,Urdu_WordsWO_AayatNo,ArabicWO_AayatNo,English_Words, surat_ID, SurahName from tbl_QuranComplete  where ayat_number = "
										+ Referenceeng[j]
										+ " order by only_aayat_no");
						cursorengall.moveToFirst();
						startManagingCursor(cursorengall);
						ayno[j] = cursorengall.getString(0);
						roword[j] = cursorengall.getString(1);
						uword[j] = cursorengall.getString(2);
						aword[j] = cursorengall.getString(3);
						eword[j] = cursorengall.getString(4);
						sid[j] = cursorengall.getString(5);
						suname[j] = cursorengall.getString(6);
						ayno[j] = ayno[j].replace(".0", "");
						sid[j] = sid[j].replace(".0", "");
						values[j] = "Surah" + " " + sid[j] + " " + "Ayat"
								+ " " + ayno[j];
					}
					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);

						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
					// Same rebuild-from-start paging as the Urdu listener. The sort is repeated on
					// each tap, so every page extends the previous page's order.
					more.setOnClickListener(new OnClickListener() {

						public void onClick(View v) {

							QuranSerachdb shdb = new QuranSerachdb(
									Result.this);
							Cursor cursoreng = shdb
									.GetEnglishSubject(paramtext);
							cursoreng.moveToFirst();
							startManagingCursor(cursoreng);
							int totallength = cursoreng.getCount();

							float Referenceeng[] = new float[totallength];
							limitcount += 10;
							for (int i = 0; i <= totallength - 1; i++) {
								System.out
										.println("English subject"
												+ cursoreng.getString(0));
								Referenceeng[i] = Float.parseFloat(cursoreng
										.getString(0));
								cursoreng.moveToNext();
							}
							Arrays.sort(Referenceeng);
							if (totallength > limitcount) {
								more.setVisibility(View.VISIBLE);
								RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
										LayoutParams.WRAP_CONTENT,
										LayoutParams.WRAP_CONTENT);
								moreLayoutParams
										.setMargins(0, (height * 83), 0, 0);
								more.setLayoutParams(moreLayoutParams);
							} else {
								limitcount = totallength;
								more.setVisibility(View.INVISIBLE);
							}
							values = new String[limitcount];
							roword = new String[limitcount];
							uword = new String[limitcount];
							eword = new String[limitcount];
							aword = new String[limitcount];
							sid = new String[limitcount];
							ayno = new String[limitcount];
							suname = new String[limitcount];

							for (int j = 0; j <= limitcount - 1; j++) {
								Cursor cursorengall = shdb
										.GetData("select  only_aayat_no,ayat_description,Urdu_WordsWO_AayatNo,ArabicWO_AayatNo,English_Words, surat_ID, SurahName from tbl_QuranComplete  where ayat_number = "
												+ Referenceeng[j]
												+ " order by only_aayat_no");
								cursorengall.moveToFirst();
								startManagingCursor(cursorengall);
								ayno[j] = cursorengall.getString(0);
								roword[j] = cursorengall.getString(1);
								uword[j] = cursorengall.getString(2);
								aword[j] = cursorengall.getString(3);
								eword[j] = cursorengall.getString(4);
								sid[j] = cursorengall.getString(5);
								suname[j] = cursorengall.getString(6);
								ayno[j] = ayno[j].replace(".0", "");
								sid[j] = sid[j].replace(".0", "");
								values[j] = "Surah" + " " + sid[j] + " "
										+ "Ayat" + " " + ayno[j];
							}
							try {

								RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
										LayoutParams.FILL_PARENT, height * 60);
								listrrlview.setMargins(0, height * 30, 0,
										height * 20);
								lsvw.setLayoutParams(listrrlview);

								adapter = new ArrayAdapter<String>(Result.this,
										R.layout.resultlist,
										R.id.resultlistviewtext, values);

								lsvw.setAdapter(adapter);

							} catch (Exception ex) {
								Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
							}

						}
					});

					if (cursorengall != null) {
						cursorengall.close();
					}
					if (cursoreng != null) {
						cursoreng.close();
					}
					if (shdb != null) {
						shdb.close();
					}

				} catch (Exception e1) {

					e1.printStackTrace();
				}
			}
		} else if (halfurl.matches("query")) {

			// checks appends count to the statement, and wocheck is the same statement with every
			// "Limit " removed. checks is run for the rows shown and wocheck only for its row
			// count, which decides whether more appears.
			checks = checkedurl + count;
			String wocheck = checkedurl;
			wocheck = wocheck.replace("Limit ", "");
			System.out.println("entering query");
			QuranSerachdb shdb = new QuranSerachdb(this);
			try {

				Cursor cursorwocheck = shdb.GetData(wocheck);
				cursorwocheck.moveToFirst();
				startManagingCursor(cursorwocheck);
				int totallength = cursorwocheck.getCount();
				// An empty full result, or any exception in this block, shows "NO record found",
				// closes the screen and reopens VeiwClass with the layout extra. The other modes
				// use the same fallback.
				if (totallength > 0) {
					Cursor cursorshdb = shdb.GetData(checks);
					cursorshdb.moveToFirst();
					startManagingCursor(cursorshdb);
					// contentlength is the number of rows in this page and totallength the number
					// overall, and the arrays are sized to the page. Example: 37 matches with
					// count 10 give 10 rows and a visible more.
					int contentlength = cursorshdb.getCount();
					recd = Integer.toString(totallength);
					System.out.println("content length" + totallength);
					// The first page compares against the literal 10 because count still holds its
					// starting value of 10 here.
					if (totallength > 10) {
						more.setVisibility(View.VISIBLE);
						RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						moreLayoutParams.setMargins(0, (height * 83), 0, 0);
						more.setLayoutParams(moreLayoutParams);
					} else {
						more.setVisibility(View.INVISIBLE);
					}

					values = new String[contentlength];
					roword = new String[contentlength];
					uword = new String[contentlength];
					eword = new String[contentlength];
					aword = new String[contentlength];
					sid = new String[contentlength];
					ayno = new String[contentlength];
					suname = new String[contentlength];
					// moveToFirst has already positioned the cursor, so each pass reads the
					// current row and moveToNext comes last.
					for (int i = 0; i <= contentlength - 1; i++) {
						ayno[i] = cursorshdb.getString(0);
						roword[i] = cursorshdb.getString(1);
						uword[i] = cursorshdb.getString(2);
						aword[i] = cursorshdb.getString(3);
						eword[i] = cursorshdb.getString(4);
						sid[i] = cursorshdb.getString(5);
						suname[i] = cursorshdb.getString(6);
						ayno[i] = ayno[i].replace(".0", "");
						sid[i] = sid[i].replace(".0", "");
						values[i] = "Surah" + " " + sid[i] + " " + "Ayat" + " "
								+ ayno[i];
						cursorshdb.moveToNext();
					}
					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);

						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}

					// Each tap adds 10 to count and re-runs both statements, rebuilding every
					// array from the first row. more hides once count reaches the total. Example
					// with 37 rows: taps give limits 20, 30 and 40, and the third tap hides more.
					more.setOnClickListener(new OnClickListener() {

						public void onClick(View v) {

							QuranSerachdb shdb = new QuranSerachdb(
									Result.this);
							count = count + 10;
							String wocheck = checkedurl;
							wocheck = wocheck.replace("Limit ", "");
							Cursor cursorwocheck = shdb.GetData(wocheck);
							cursorwocheck.moveToFirst();
							startManagingCursor(cursorwocheck);
							int totallength = cursorwocheck.getCount();
							checks = checkedurl + count;
							System.out.println("entering query");
							Cursor cursorshdb = shdb.GetData(checks);
							cursorshdb.moveToFirst();
							startManagingCursor(cursorshdb);
							int contentlength = cursorshdb.getCount();
							recd = Integer.toString(totallength);

							values = new String[contentlength];
							roword = new String[contentlength];
							uword = new String[contentlength];
							eword = new String[contentlength];
							aword = new String[contentlength];
							sid = new String[contentlength];
							ayno = new String[contentlength];
							suname = new String[contentlength];
							// The test uses the updated count, so a total equal to count (for
							// example 30 rows at count 30) hides more.
							if (totallength > count) {
								more.setVisibility(View.VISIBLE);
								RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
										LayoutParams.WRAP_CONTENT,
										LayoutParams.WRAP_CONTENT);
								moreLayoutParams
										.setMargins(0, (height * 83), 0, 0);
								more.setLayoutParams(moreLayoutParams);
							} else {
								more.setVisibility(View.INVISIBLE);
							}

							for (int i = 0; i <= contentlength - 1; i++) {
								ayno[i] = cursorshdb.getString(0);
								roword[i] = cursorshdb.getString(1);
								uword[i] = cursorshdb.getString(2);
								aword[i] = cursorshdb.getString(3);
								eword[i] = cursorshdb.getString(4);
								sid[i] = cursorshdb.getString(5);
								suname[i] = cursorshdb.getString(6);
								ayno[i] = ayno[i].replace(".0", "");
								sid[i] = sid[i].replace(".0", "");
								values[i] = "Surah" + " " + sid[i] + " "
										+ "Ayat" + " " + ayno[i];
								System.out.println("by para ayatNo " + ayno[i]
										+ " roman " + roword[i] + " urdu "
										+ uword[i] + " arabic " + aword[i]
										+ " english " + eword[i] + " surahid "
										+ sid[i] + " surahname " + suname);
								cursorshdb.moveToNext();
							}
							try {

								RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
										LayoutParams.FILL_PARENT, height * 60);
								listrrlview.setMargins(0, height * 30, 0,
										height * 20);
								lsvw.setLayoutParams(listrrlview);

								adapter = new ArrayAdapter<String>(Result.this,
										R.layout.resultlist,
										R.id.resultlistviewtext, values);

								lsvw.setAdapter(adapter);

							} catch (Exception ex) {
								Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
							}

						}
					});

				} else {
					Toast.makeText(this, "NO record found", Toast.LENGTH_SHORT)
							.show();
					finish();
					// finish() only schedules closing. The intent is started afterwards, and the
					// rest of onCreate still runs on a screen that is going away.
					Intent intent = new Intent(Result.this, VeiwClass.class);
					intent.putExtra("check", "View");
					intent.putExtra("test", paramfor);
					startActivity(intent);
				}

			} catch (Exception e1) {
				Toast.makeText(this, "NO record found", Toast.LENGTH_SHORT)
						.show();
				finish();
				Intent intent = new Intent(Result.this, VeiwClass.class);
				intent.putExtra("check", "View");
				intent.putExtra("test", paramfor);
				startActivity(intent);

			}
		} else if (halfurl.matches("null")) {
			// In this mode checkedurl is an address, and count is appended to it. db_records looks
			// the full address up in SearchQuarandb, and a hit means a saved XML body exists,
			// which appdata renders without the network.
			checks = checkedurl + count;

			if (db_records(checks) > 0) {
				appdata(checks, count);

				// On the cached path each later page is taken from the store when that exact
				// address was saved, and otherwise fetched by Parser. Without a network the screen
				// closes back to VeiwClass.
				more.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						count = count + 10;

						checks = checkedurl + count;
						int dbcurs = db_records(checks);
						if (dbcurs > 0) {
							appdata(checks, count);
						} else {
							if (isNetworkAvailable()) {
								new Parser().execute(checks);
								progressdi = ProgressDialog.show(Result.this,
										"", "Fetching");
							} else {
								Toast.makeText(Result.this,
										"No Internet Access", Toast.LENGTH_SHORT)
										.show();
								finish();
								Intent intent = new Intent(Result.this,
										VeiwClass.class);
								intent.putExtra("check", "View");
								intent.putExtra("test", paramfor);
								startActivity(intent);

							}

						}
					}
				});

			} else {

				// Nothing is cached for the first page, so the page is fetched in the background
				// behind a progress dialog. Parser.onPostExecute cancels the dialog and renders
				// the result.
				if (isNetworkAvailable()) {
					System.out.println("result starts with url check " + checks);
					new Parser().execute(checks);
					// onPostExecute runs on this main thread, so it cannot run before this
					// assignment completes and progressdi is set when it cancels.
					progressdi = ProgressDialog.show(this, "", "Fetching");

				} else {
					Toast.makeText(Result.this, "No Internet Access",
							Toast.LENGTH_SHORT).show();
					finish();
					Intent intent = new Intent(Result.this, VeiwClass.class);
					intent.putExtra("check", "View");
					intent.putExtra("test", paramfor);
					startActivity(intent);

				}

				// On this uncached path every later page goes to the network, even when that page
				// was saved earlier.
				more.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						count = count + 10;
						checks = checkedurl + count;
						if (isNetworkAvailable()) {
							new Parser().execute(checks);
							progressdi = ProgressDialog
									.show(Result.this, "", "Fetching");
						} else {
							Toast.makeText(Result.this, "No Internet Access",
									Toast.LENGTH_SHORT).show();
							finish();
							Intent intent = new Intent(Result.this,
									VeiwClass.class);
							intent.putExtra("check", "View");
							intent.putExtra("test", paramfor);
							startActivity(intent);

						}
					}
				});

			}
		} else if (halfurl.matches("not null")) {
			// The address is used unchanged, so this mode has no paging and no more listener. A
			// saved copy is shown through the one-argument appdata. Otherwise Parser fetches the
			// page, and its onPostExecute sends "not null" results to nwappdata.
			checks = checkedurl;
			if (db_records(checks) > 0) {
				appdata(checks);
			} else {
				if (isNetworkAvailable()) {

					new Parser().execute(checks);
					progressdi = ProgressDialog.show(this, "", "Fetching");
				} else {
					Toast.makeText(Result.this, "No Internet Access",
							Toast.LENGTH_SHORT).show();
					finish();
					Intent intent = new Intent(Result.this, VeiwClass.class);
					intent.putExtra("check", "View");
					intent.putExtra("test", paramfor);
					startActivity(intent);

				}

			}
		} else {
			// Any other Setting value is used as a suffix after the page size. Example: on the
			// second page the request is the base, then "20", then the Setting text. Caching and
			// fetching follow the "null" mode.
			checks = checkedurl + count + halfurl;
			if (db_records(checks) > 0) {
				appdata(checks, count);
				more.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						count = count + 10;

						checks = checkedurl + count + halfurl;
						int dbcurs = db_records(checks);
						if (dbcurs > 0) {
							appdata(checks, count);
						} else {
							if (isNetworkAvailable()) {
								new Parser().execute(checks);
								progressdi = ProgressDialog.show(Result.this,
										"", "Fetching");
							} else {
								Toast.makeText(Result.this,
										"No Internet Access", Toast.LENGTH_SHORT)
										.show();
								finish();
								Intent intent = new Intent(Result.this,
										VeiwClass.class);
								intent.putExtra("check", "View");
								intent.putExtra("test", paramfor);
								startActivity(intent);

							}

						}
					}
				});

			} else {
				if (isNetworkAvailable()) {
					new Parser().execute(checks);
					progressdi = ProgressDialog.show(this, "", "Fetching");

				} else {
					Toast.makeText(Result.this, "No Internet Access",
							Toast.LENGTH_SHORT).show();
					finish();
					Intent intent = new Intent(Result.this, VeiwClass.class);
					intent.putExtra("check", "View");
					intent.putExtra("test", paramfor);
					startActivity(intent);

				}

				more.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						count = count + 10;
						checks = checkedurl + count + halfurl;
						if (isNetworkAvailable()) {
							new Parser().execute(checks);
							progressdi = ProgressDialog
									.show(Result.this, "", "Fetching");
						} else {
							Toast.makeText(Result.this, "No Internet Access",
									Toast.LENGTH_SHORT).show();
							finish();
							Intent intent = new Intent(Result.this,
									VeiwClass.class);
							intent.putExtra("check", "View");
							intent.putExtra("test", paramfor);
							startActivity(intent);

						}
					}
				});

			}

		}

		// From here on the detail widgets are looked up and hidden, so the screen opens with only
		// the list. The list tap handler makes them visible.
		rllay2 = (RelativeLayout) findViewById(R.id.detail);
		scrlvi2 = (ScrollView) findViewById(R.id.scroll2);
		scrlvi2.setVisibility(View.INVISIBLE);
		rllay3 = (RelativeLayout) findViewById(R.id.listrellay);
		rllay4 = (RelativeLayout) findViewById(R.id.rxltbtns);
		totrecord = (TextView) findViewById(R.id.totalRec);
		totrecord.setVisibility(View.INVISIBLE);
		paraname = (TextView) findViewById(R.id.paraname);
		paraname.setVisibility(View.VISIBLE);
		surano = (TextView) findViewById(R.id.Suraname);
		surano.setVisibility(View.INVISIBLE);
		ayatno = (TextView) findViewById(R.id.ayyatno);
		ayatno.setVisibility(View.INVISIBLE);
		arabictext = (TextView) findViewById(R.id.arabictext);
		arabictext.setVisibility(View.INVISIBLE);
		urdutext = (TextView) findViewById(R.id.transtext);
		urdutext.setVisibility(View.INVISIBLE);
		urdu = (Button) findViewById(R.id.urdubtn);
		urdu.setVisibility(View.INVISIBLE);
		eng = (Button) findViewById(R.id.engbtn);
		eng.setVisibility(View.INVISIBLE);
		rom = (Button) findViewById(R.id.romBtn);
		rom.setVisibility(View.INVISIBLE);
		larr = (ImageButton) findViewById(R.id.leftbtn);
		larr.setVisibility(View.INVISIBLE);
		rarr = (ImageButton) findViewById(R.id.rightBtn);
		rarr.setVisibility(View.INVISIBLE);
		bkbutton = (ImageButton) findViewById(R.id.backButton1);
		bkbutton.setVisibility(View.INVISIBLE);

		vollbtn = (ImageButton) findViewById(R.id.volbtn);
		vollbtn.setVisibility(View.INVISIBLE);

		vollbtn2 = (ImageButton) findViewById(R.id.volbtn2);
		vollbtn2.setVisibility(View.INVISIBLE);

		search = (ImageButton) findViewById(R.id.searchbtnrxlt);
		search.setVisibility(View.INVISIBLE);
		scrlvi = (ScrollView) findViewById(R.id.scrol1);
		scrlvi.setVisibility(View.INVISIBLE);
		bkbutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
			}
		});

		// Layout for the translation buttons: each is 25 percent of the width wide, on one row 84
		// percent down. From the left they are placed at 15 percent (eng), 42 percent (urdu) and
		// 69 percent (rom). Example: width 4 gives left margins of 60, 168 and 276 pixels.
		RelativeLayout.LayoutParams rllay3parm = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rllay3.setLayoutParams(rllay3parm);
		RelativeLayout.LayoutParams rlrm = new RelativeLayout.LayoutParams(
				width * 25, LayoutParams.WRAP_CONTENT);
		rlrm.setMargins(width * 42, (height * 84), 0, 0);
		urdu.setLayoutParams(rlrm);

		// The urdu button marks itself with col and the other two with cold, shows vollbtn2 (whose
		// handler builds an address under the urdu folder), and puts uword[pos] in the translation
		// box. An out-of-range pos or unset arrays end in the empty catch, and the text is left as
		// it was.
		urdu.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				try {
					vollbtn2.setVisibility(View.VISIBLE);
					FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
							width * 80, width * 50);
					urdu.setBackgroundColor(col);
					eng.setBackgroundColor(cold);
					rom.setBackgroundColor(cold);
					urdutext.setLayoutParams(trarly);
					urdutext.setText(eword[pos]);

					urdutext.setText(uword[pos]);
					urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
					urdutext.setTextColor(Color.parseColor("#266a2e"));
					urdutext.setPadding(width * 5, 0, width * 5, 0);
				} catch (Exception e) {
					
				}
			}
		});
		// The eng button selects English and hides vollbtn2, so the second audio button is offered
		// only while the Urdu text is shown.
		eng.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				vollbtn2.setVisibility(View.INVISIBLE);
				try {
					FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
							width * 80, width * 50);

					urdu.setBackgroundColor(cold);
					eng.setBackgroundColor(col);
					rom.setBackgroundColor(cold);
					urdutext.setLayoutParams(trarly);
					urdutext.setText(eword[pos]);
					urdutext.setText(eword[pos]);
					urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
					urdutext.setTextColor(Color.parseColor("#266a2e"));
					urdutext.setPadding(width * 5, 0, width * 5, 0);
				} catch (Exception e) {
					
				}
			}
		});
		// The rom button works like the other two, with roword[pos] as the final text. vollbtn2 is
		// hidden here as well.
		rom.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				vollbtn2.setVisibility(View.INVISIBLE);
				try {
					FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
							width * 80, width * 50);
					urdu.setBackgroundColor(cold);
					eng.setBackgroundColor(cold);
					rom.setBackgroundColor(col);
					urdutext.setLayoutParams(trarly);
					urdutext.setText(eword[pos]);

					urdutext.setText(roword[pos]);
					urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
					urdutext.setTextColor(Color.parseColor("#266a2e"));
					urdutext.setPadding(width * 5, 0, width * 5, 0);
				} catch (Exception e) {
					
				}
			}
		});
		RelativeLayout.LayoutParams rlrrm = new RelativeLayout.LayoutParams(
				width * 25, LayoutParams.WRAP_CONTENT);
		rlrrm.setMargins(width * 15, height * 84, 0, 0);
		eng.setLayoutParams(rlrrm);
		RelativeLayout.LayoutParams rrlrm = new RelativeLayout.LayoutParams(
				width * 25, LayoutParams.WRAP_CONTENT);
		rrlrm.setMargins(width * 69, height * 84, 0, 0);
		rom.setLayoutParams(rrlrm);

		RelativeLayout.LayoutParams bkbbtnrly = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		bkbbtnrly.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bkbbtnrly.addRule(RelativeLayout.ALIGN_LEFT);
		bkbutton.setLayoutParams(bkbbtnrly);

		// vollbtn2 is a square 10 percent of the width on each side, placed below the right arrow
		// and aligned to the right edge.
		RelativeLayout.LayoutParams volume2 = new RelativeLayout.LayoutParams(
				width * 10, width * 10);
		volume2.setMargins(0, height * 2, width * 1, 0);
		volume2.addRule(RelativeLayout.BELOW, R.id.rightBtn);
		volume2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		vollbtn2.setLayoutParams(volume2);
		vollbtn2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// strip the "Sura no:" / "Ayat no:" prefixes
				String syrnum = surano.getText().toString();
				// substring(8) depends on the 8-character prefixes "Sura no:" and "Ayat no:",
				// which the list and arrow handlers write. Changing those labels changes what this
				// parse returns.
				String sid = syrnum.substring(8);
				String aytnum = ayatno.getText().toString();
				String ayno = aytnum.substring(8);
				/************** Urdu Audio id of surah and ayat *******************/
				if (sid.matches("1")) {
					sidurl = "00" + sid;
					int aynoint = Integer.parseInt(ayno);
					aynoint = aynoint + 1;
					ayno = Integer.toString(aynoint);
					if (ayno.matches("8")) {
						ayno = "7";
					} else {

					}
					// sidurl and aynourl are fields shared with the Arabic handler and are updated
					// here, but the Urdu address itself uses the unpadded sid and ayno.
					aynourl = "00" + ayno;
					exampleurl = "http://audio-server.example/Quran_Audio/urdu/"
							+ sid + "-" + ayno + ".MP3";
					System.out.println("audio url " + exampleurl);
					// The full address is the cache key. When GetAudio finds a row, its PATH
					// column names a saved file, which is played at once. On a miss AudioParser
					// downloads the clip, and its onPostExecute plays it and records the path.
					// Without a network only a toast appears.
					Audiodb sqdb = new Audiodb(Result.this);
					Cursor cur = sqdb.GetAudio(exampleurl);
					if (cur.getCount() > 0) {
						startManagingCursor(cur);
						int pathint = cur.getColumnIndex("PATH");
						cur.moveToFirst();
						audio(cur.getString(pathint));
						cur.close();
						sqdb.close();
					} else {

						// The progress dialog opened here is the one AudioParser.onPostExecute
						// cancels when the download succeeds.
						if (isNetworkAvailable()) {
							new AudioParser().execute(exampleurl);
							progressdi = ProgressDialog.show(Result.this, "",
									"Downloading");
						} else {
							Toast.makeText(Result.this, "No Internet Connection",
									Toast.LENGTH_SHORT).show();

						}
					}

				} else {

					System.out.println("syrnum " + syrnum + " sid " + sid
							+ " aytnum " + aytnum + " ayno " + ayno);
					try {

						exampleurl = "http://audio-server.example/Quran_Audio/urdu/"
								+ sid + "-" + ayno + ".MP3";
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}

					} catch (Exception ex) {
						ex.printStackTrace();
					}

				}
			}
		});

		// vollbtn is the same 10-percent square, aligned to the right edge 36 percent down, next
		// to the Arabic text box.
		RelativeLayout.LayoutParams volume = new RelativeLayout.LayoutParams(
				width * 10, width * 10);
		volume.setMargins(0, height * 36, width * 1, 0);
		volume.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		vollbtn.setLayoutParams(volume);
		// The Arabic handler reads the same two labels as vollbtn2, pads both numbers to three
		// digits and uses the same cache-then-download sequence through Audiodb and AudioParser.
		vollbtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String syrnum = surano.getText().toString();
				String sid = syrnum.substring(8);
				String aytnum = ayatno.getText().toString();
				String ayno = aytnum.substring(8);
				System.out.println("syrnum " + syrnum + " sid " + sid
						+ " aytnum " + aytnum + " ayno " + ayno);
				volid = "Audio";
				/************** Arabic Audio id of surah and ayat *******************/
				if (sid.matches("1")) {
					sidurl = "00" + sid;
					int aynoint = Integer.parseInt(ayno);
					aynoint = aynoint + 1;
					ayno = Integer.toString(aynoint);
					if (ayno.matches("8")) {
						ayno = "7";
					} else {

					}
					aynourl = "00" + ayno;
					exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
							+ sidurl + "_" + aynourl + ".mp3";
					System.out.println("audio url " + exampleurl);
					Audiodb sqdb = new Audiodb(Result.this);
					Cursor cur = sqdb.GetAudio(exampleurl);
					if (cur.getCount() > 0) {
						startManagingCursor(cur);
						int pathint = cur.getColumnIndex("PATH");
						cur.moveToFirst();
						audio(cur.getString(pathint));
						cur.close();
						sqdb.close();
					} else {

						if (isNetworkAvailable()) {
							new AudioParser().execute(exampleurl);
							progressdi = ProgressDialog.show(Result.this, "",
									"Downloading");
						} else {
							Toast.makeText(Result.this, "No Internet Connection",
									Toast.LENGTH_SHORT).show();

						}
					}

				} else {
					// Padding is chosen by length: one digit gets "00", two digits get "0", three
					// digits get nothing. Examples: surah 2 ayat 5 gives 002_005.mp3, and surah 18
					// ayat 110 gives 018_110.mp3.
					if (sid.length() == 1 && ayno.length() == 1) {

						sidurl = "00" + sid;
						aynourl = "00" + ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);

						Audiodb addb = new Audiodb(Result.this);
						Cursor cur = addb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							addb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else if (sid.length() == 1 && ayno.length() == 2) {
						// One-digit surah with a two-digit ayat. Example: surah 3 ayat 45 gives
						// 003_045.mp3.
						sidurl = "00" + sid;
						aynourl = "0" + ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else if (sid.length() == 1 && ayno.length() == 3) {
						sidurl = "00" + sid;
						aynourl = ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else if (sid.length() == 2 && ayno.length() == 1) {
						sidurl = "0" + sid;
						aynourl = "00" + ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else if (sid.length() == 2 && ayno.length() == 2) {
						sidurl = "0" + sid;
						aynourl = "0" + ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else if (sid.length() == 2 && ayno.length() == 3) {
						sidurl = "0" + sid;
						aynourl = ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else if (sid.length() == 3 && ayno.length() == 1) {
						sidurl = sid;
						aynourl = "00" + ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else if (sid.length() == 3 && ayno.length() == 2) {
						sidurl = sid;
						aynourl = "0" + ayno;
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					} else {

						// Reached when either number is empty or longer than three digits. sidurl
						// and aynourl then keep whatever an earlier click left in them (null
						// before any click), and the address is built from those values.
						exampleurl = "http://audio-server.example/Quran_Audio/arabic/"
								+ sidurl + "_" + aynourl + ".mp3";
						System.out.println("audio url " + exampleurl);
						Audiodb sqdb = new Audiodb(Result.this);
						Cursor cur = sqdb.GetAudio(exampleurl);
						if (cur.getCount() > 0) {
							startManagingCursor(cur);
							int pathint = cur.getColumnIndex("PATH");
							cur.moveToFirst();
							audio(cur.getString(pathint));
							cur.close();
							sqdb.close();
						} else {

							if (isNetworkAvailable()) {
								new AudioParser().execute(exampleurl);
								progressdi = ProgressDialog.show(Result.this,
										"", "Downloading");
							} else {
								Toast.makeText(Result.this,
										"No Internet Connection",
										Toast.LENGTH_SHORT).show();

							}
						}
					}
				}

			}
		});
		// A list tap switches to the detail view for the tapped row. It hides the list and more,
		// fills the header labels and the two text boxes, chooses which arrows to show, and
		// applies the lang-specific text and highlighting.
		lsvw.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// This local count is the adapter's row count and shadows the page-size field, so
				// nothing in this handler changes paging.
				int count;
				count = adapter.getCount();
				poscount = adapter.getCount();
				item = adapter.getItem(position);
				// ArrayAdapter.getPosition returns the first row whose label equals the tapped
				// one. With distinct labels it equals position. With two identical labels, for
				// example the same "2-255" twice, both taps open the first.
				pos = adapter.getPosition(item);
				System.out.println("pos" + pos + " count " + count);
				// The first tap raises totbak from 1 to 2, the value onKeyDown checks to decide
				// whether back returns to the list.
				totbak++;
				// The arrows depend on the row: a single row gets neither arrow, the last of
				// several gets only the left arrow, the first gets only the right arrow, and any
				// other row gets both. Each case then lays out the same detail widgets.
				if (count == 1) {
					try {
						rllay2.setVisibility(View.VISIBLE);
						paraname.setVisibility(View.VISIBLE);
						more.setVisibility(View.INVISIBLE);
						totayat.setVisibility(View.INVISIBLE);
						larr.setVisibility(View.INVISIBLE);
						rarr.setVisibility(View.INVISIBLE);

						lsvw.setVisibility(View.INVISIBLE);
						surano.setVisibility(View.VISIBLE);
						ayatno.setVisibility(View.VISIBLE);
						arabictext.setVisibility(View.VISIBLE);
						urdutext.setVisibility(View.VISIBLE);
						eng.setVisibility(View.VISIBLE);
						urdu.setVisibility(View.VISIBLE);
						bkbutton.setVisibility(View.INVISIBLE);
						rom.setVisibility(View.VISIBLE);
						vollbtn.setVisibility(View.VISIBLE);
						more.setVisibility(View.INVISIBLE);
						// Header geometry: the surah-name title is 50 percent wide and 4.5 percent
						// tall; the surah-number and ayat-number labels below it are 30 percent
						// wide, at 7 and 60 percent from the left. Example with a 480 by 800
						// window: the title is 240 by 36 pixels with a 67-pixel side margin.
						int parahheight = (int) (getwindowheight() * 4.5 / 100);
						int parawidth = (getwindowwidth() * 50 / 100);
						int paraside = (getwindowwidth() * 14 / 100);
						RelativeLayout.LayoutParams paranorly = new RelativeLayout.LayoutParams(
								parawidth, parahheight);
						paranorly.setMargins(paraside, height * 20, 0, 0);
						paranorly.addRule(RelativeLayout.CENTER_HORIZONTAL);
						paraname.setLayoutParams(paranorly);
						paraname.setGravity(Gravity.CENTER);
						paraname.setText(suname[pos]);

						int surahnoheight = (int) (getwindowheight() * 4.5 / 100);
						int surahnowidth = (getwindowwidth() * 30 / 100);
						int surahnoside = (getwindowwidth() * 7 / 100);
						RelativeLayout.LayoutParams suranorly = new RelativeLayout.LayoutParams(
								surahnowidth, surahnoheight);
						suranorly.setMargins(surahnoside, height * 4, 0, 0);
						suranorly.addRule(RelativeLayout.BELOW, R.id.paraname);
						suranorly.addRule(RelativeLayout.ALIGN_RIGHT);
						surano.setLayoutParams(suranorly);
						surano.setGravity(Gravity.CENTER);
						// The "Sura no:" and "Ayat no:" prefixes are the 8 characters both audio
						// handlers cut off with substring(8).
						surano.setText("Sura no:" + sid[pos]);

						int ayatnoheight = (int) (getwindowheight() * 4.5 / 100);
						int ayatnowidth = (getwindowwidth() * 30 / 100);
						int ayatnoside = (getwindowwidth() * 60 / 100);
						RelativeLayout.LayoutParams ayatnorly = new RelativeLayout.LayoutParams(
								ayatnowidth, ayatnoheight);
						ayatnorly.setMargins(ayatnoside, height * 4, 0, 0);
						ayatnorly.addRule(RelativeLayout.BELOW, R.id.paraname);
						ayatnorly.addRule(RelativeLayout.ALIGN_RIGHT);
						ayatno.setLayoutParams(ayatnorly);
						ayatno.setGravity(Gravity.CENTER);
						ayatno.setText("Ayat no:" + ayno[pos]);

						scrlvi.setVisibility(View.VISIBLE);
						scrlvi2.setVisibility(View.VISIBLE);

						// The Arabic scroll box is 80 percent of the width wide and 40 percent of
						// the width tall, starting 34 percent down. The translation box starts 60
						// percent down. The arrows are 10 by 30 percent of the width, at 2 and 93
						// percent from the left, halfway down.
						int arabicup = (getwindowheight() * 34 / 100);
						RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						sscrrly.setMargins(0, arabicup, width * 10, 0);
						sscrrly.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi.setLayoutParams(sscrrly);
						FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
								width * 80, width * 40);

						arabictext.setLayoutParams(arbrly);
						arabictext.setText(aword[pos]);
						arabictext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						arabictext.setTextColor(Color.parseColor("#266a2e"));
						arabictext.setPadding(width * 5, 0, width * 5, 0);

						RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						scrl2.setMargins(0, height * 60, width * 10, 0);
						scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi2.setLayoutParams(scrl2);
						RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						rllp.setMargins(width * 93, height * 50, 0, 0);
						rarr.setLayoutParams(rllp);
						RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						lllp.setMargins(width * 2, height * 50, 0, 0);
						larr.setLayoutParams(lllp);

						FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
								width * 80, width * 50);

						System.out.println("paramlang " + paramlang + " urdu "
								+ uword[pos]);

						urdutext.setLayoutParams(trarly);
						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						// lang picks which translation is shown first and whether the searched
						// term is highlighted in it. In this single-row case "arabic word"
						// highlights the term in the English translation, while the other tap
						// cases highlight it in the Arabic text. Any unknown lang shows English
						// without highlighting.
						if (paramlang.matches("rom")) {
							urdutext.setText(roword[pos]);
							highlighttext(paramtext);

						} else if (paramlang.matches("eng")) {
							urdutext.setText(eword[pos]);
							highlighttext(paramtext);
						} else if (paramlang.matches("urdu")) {
							// Only this single-row Urdu case sets right gravity; the other cases
							// leave the gravity as it was.
							urdutext.setGravity(Gravity.RIGHT);
							urdutext.setText(uword[pos]);
							highlighttext(paramtext);
						} else if (paramlang.matches("arabic word")) {
							arabictext.setText(aword[pos]);

							urdutext.setText(eword[pos]);
							highlighttext(paramtext);
						} else {
							urdutext.setText(eword[pos]);
						}

						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						more.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						
					}

				} else {
					// Last row of several: the left arrow is shown and the right arrow hidden,
					// since pos is already count - 1.
					if (count - 1 == pos) {
						try {
							rllay2.setVisibility(View.VISIBLE);
							paraname.setVisibility(View.VISIBLE);
							more.setVisibility(View.INVISIBLE);
							totayat.setVisibility(View.INVISIBLE);
							larr.setVisibility(View.VISIBLE);
							rarr.setVisibility(View.INVISIBLE);

							lsvw.setVisibility(View.INVISIBLE);
							surano.setVisibility(View.VISIBLE);
							ayatno.setVisibility(View.VISIBLE);
							arabictext.setVisibility(View.VISIBLE);
							urdutext.setVisibility(View.VISIBLE);
							eng.setVisibility(View.VISIBLE);
							urdu.setVisibility(View.VISIBLE);
							bkbutton.setVisibility(View.INVISIBLE);
							rom.setVisibility(View.VISIBLE);
							vollbtn.setVisibility(View.VISIBLE);
							more.setVisibility(View.INVISIBLE);
							int parahheight = (int) (getwindowheight() * 4.5 / 100);
							int parawidth = (getwindowwidth() * 50 / 100);
							int paraside = (getwindowwidth() * 14 / 100);
							RelativeLayout.LayoutParams paranorly = new RelativeLayout.LayoutParams(
									parawidth, parahheight);
							paranorly.setMargins(paraside, height * 20, 0, 0);
							paranorly
									.addRule(RelativeLayout.CENTER_HORIZONTAL);
							paraname.setLayoutParams(paranorly);
							paraname.setGravity(Gravity.CENTER);
							paraname.setText(suname[pos]);

							int surahnoheight = (int) (getwindowheight() * 4.5 / 100);
							int surahnowidth = (getwindowwidth() * 30 / 100);
							int surahnoside = (getwindowwidth() * 7 / 100);
							RelativeLayout.LayoutParams suranorly = new RelativeLayout.LayoutParams(
									surahnowidth, surahnoheight);
							suranorly.setMargins(surahnoside, height * 4, 0, 0);
							suranorly
									.addRule(RelativeLayout.BELOW, R.id.paraname);
							suranorly
									.addRule(RelativeLayout.ALIGN_RIGHT);
							surano.setLayoutParams(suranorly);
							surano.setGravity(Gravity.CENTER);
							surano.setText("Sura no:" + sid[pos]);

							int ayatnoheight = (int) (getwindowheight() * 4.5 / 100);
							int ayatnowidth = (getwindowwidth() * 30 / 100);
							int ayatnoside = (getwindowwidth() * 60 / 100);
							RelativeLayout.LayoutParams ayatnorly = new RelativeLayout.LayoutParams(
									ayatnowidth, ayatnoheight);
							ayatnorly.setMargins(ayatnoside, height * 4, 0, 0);
							ayatnorly
									.addRule(RelativeLayout.BELOW, R.id.paraname);
							ayatnorly
									.addRule(RelativeLayout.ALIGN_RIGHT);
							ayatno.setLayoutParams(ayatnorly);
							ayatno.setGravity(Gravity.CENTER);
							ayatno.setText("Ayat no:" + ayno[pos]);

							scrlvi.setVisibility(View.VISIBLE);
							scrlvi2.setVisibility(View.VISIBLE);

							int arabicup = (getwindowheight() * 34 / 100);
							RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
									width * 80, width * 40);
							sscrrly.setMargins(0, arabicup, width * 10, 0);
							sscrrly.addRule(RelativeLayout.CENTER_HORIZONTAL);
							scrlvi.setLayoutParams(sscrrly);
							FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
									width * 80, width * 40);

							arabictext.setLayoutParams(arbrly);
							arabictext.setText(aword[pos]);
							arabictext
									.setBackgroundColor(Color.parseColor("#f8f8ec"));
							arabictext.setTextColor(Color.parseColor("#266a2e"));
							arabictext.setPadding(width * 5, 0, width * 5, 0);

							RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
									width * 80, width * 40);
							scrl2.setMargins(0, height * 60, width * 10, 0);
							scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
							scrlvi2.setLayoutParams(scrl2);
							RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
									width * 10, width * 30);
							rllp.setMargins(width * 93, height * 50, 0, 0);
							rarr.setLayoutParams(rllp);
							RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
									width * 10, width * 30);
							lllp.setMargins(width * 2, height * 50, 0, 0);
							larr.setLayoutParams(lllp);

							FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
									width * 80, width * 50);

							System.out.println("paramlang " + paramlang
									+ " urdu " + uword[pos]);

							urdutext.setLayoutParams(trarly);
							urdutext.setBackgroundColor(Color
									.parseColor("#f8f8ec"));
							urdutext.setTextColor(Color.parseColor("#266a2e"));
							urdutext.setPadding(width * 5, 0, width * 5, 0);
							if (paramlang.matches("rom")) {
								urdutext.setText(roword[pos]);
								highlighttext(paramtext);

							} else if (paramlang.matches("eng")) {
								urdutext.setText(eword[pos]);
								highlighttext(paramtext);
							} else if (paramlang.matches("urdu")) {
								urdutext.setText(uword[pos]);
								highlighttext(paramtext);
							} else if (paramlang.matches("arabic word")) {
								// highlighttext and arahighlighttext read the text already in the
								// view, so each setText comes before the matching highlight call.
								urdutext.setText(eword[pos]);
								arahighlighttext(paramtext);

							} else if (paramlang.matches("ayat")) {
								urdutext.setText(eword[pos]);

							} else {
								urdutext.setText(eword[pos]);
							}

							urdutext.setBackgroundColor(Color
									.parseColor("#f8f8ec"));
							urdutext.setTextColor(Color.parseColor("#266a2e"));
							urdutext.setPadding(width * 5, 0, width * 5, 0);
							// The later setBackgroundColor wins, so in this case the translation
							// box ends with a white background.
							urdutext.setBackgroundColor(Color.WHITE);
							more.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							
						}
					} else {
						// Any row except the last of several. In both sub-cases highlighttext runs
						// after the lang switch for every language, so with "arabic word" the term
						// is highlighted in both the Arabic text and the translation.
						try {
							System.out.println("English matching "
									+ eword[pos] + " english " + eword[0]);
							// The first row has no left arrow.
							if (pos == 0) {
								rllay2.setVisibility(View.VISIBLE);
								paraname.setVisibility(View.VISIBLE);
								more.setVisibility(View.INVISIBLE);
								totayat.setVisibility(View.INVISIBLE);
								larr.setVisibility(View.INVISIBLE);
								rarr.setVisibility(View.VISIBLE);

								lsvw.setVisibility(View.INVISIBLE);
								surano.setVisibility(View.VISIBLE);
								ayatno.setVisibility(View.VISIBLE);
								arabictext.setVisibility(View.VISIBLE);
								urdutext.setVisibility(View.VISIBLE);
								eng.setVisibility(View.VISIBLE);
								urdu.setVisibility(View.VISIBLE);
								bkbutton.setVisibility(View.INVISIBLE);
								rom.setVisibility(View.VISIBLE);
								vollbtn.setVisibility(View.VISIBLE);
								more.setVisibility(View.INVISIBLE);
								int parahheight = (int) (getwindowheight() * 4.5 / 100);
								int parawidth = (getwindowwidth() * 50 / 100);
								int paraside = (getwindowwidth() * 14 / 100);
								RelativeLayout.LayoutParams paranorly = new RelativeLayout.LayoutParams(
										parawidth, parahheight);
								paranorly.setMargins(paraside, height * 20, 0,
										0);
								paranorly
										.addRule(RelativeLayout.CENTER_HORIZONTAL);
								paraname.setLayoutParams(paranorly);
								paraname.setGravity(Gravity.CENTER);
								paraname.setText(suname[pos]);

								int surahnoheight = (int) (getwindowheight() * 4.5 / 100);
								int surahnowidth = (getwindowwidth() * 30 / 100);
								int surahnoside = (getwindowwidth() * 7 / 100);
								RelativeLayout.LayoutParams suranorly = new RelativeLayout.LayoutParams(
										surahnowidth, surahnoheight);
								suranorly.setMargins(surahnoside, height * 4, 0,
										0);
								suranorly.addRule(RelativeLayout.BELOW,
										R.id.paraname);
								suranorly
										.addRule(RelativeLayout.ALIGN_RIGHT);
								surano.setLayoutParams(suranorly);
								surano.setGravity(Gravity.CENTER);
								surano.setText("Sura no:" + sid[pos]);

								int ayatnoheight = (int) (getwindowheight() * 4.5 / 100);
								int ayatnowidth = (getwindowwidth() * 30 / 100);
								int ayatnoside = (getwindowwidth() * 60 / 100);
								RelativeLayout.LayoutParams ayatnorly = new RelativeLayout.LayoutParams(
										ayatnowidth, ayatnoheight);
								ayatnorly.setMargins(ayatnoside, height * 4, 0,
										0);
								ayatnorly.addRule(RelativeLayout.BELOW,
										R.id.paraname);
								ayatnorly
										.addRule(RelativeLayout.ALIGN_RIGHT);
								ayatno.setLayoutParams(ayatnorly);
								ayatno.setGravity(Gravity.CENTER);
								ayatno.setText("Ayat no:" + ayno[pos]);

								scrlvi.setVisibility(View.VISIBLE);
								scrlvi2.setVisibility(View.VISIBLE);

								int arabicup = (getwindowheight() * 34 / 100);
								RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
										width * 80, width * 40);
								sscrrly.setMargins(0, arabicup, width * 10, 0);
								sscrrly
										.addRule(RelativeLayout.CENTER_HORIZONTAL);
								scrlvi.setLayoutParams(sscrrly);
								FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
										width * 80, width * 40);

								arabictext.setLayoutParams(arbrly);
								arabictext.setText(aword[pos]);
								arabictext
										.setBackgroundColor(Color.parseColor("#f8f8ec"));
								arabictext.setTextColor(Color
										.parseColor("#266a2e"));
								arabictext.setPadding(width * 5, 0, width * 5, 0);

								RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
										width * 80, width * 40);
								scrl2.setMargins(0, height * 60, width * 10, 0);
								scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
								scrlvi2.setLayoutParams(scrl2);
								RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
										width * 10, width * 30);
								rllp.setMargins(width * 93, height * 50, 0, 0);
								rarr.setLayoutParams(rllp);
								RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
										width * 10, width * 30);
								lllp.setMargins(width * 2, height * 50, 0, 0);
								larr.setLayoutParams(lllp);

								FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
										width * 80, width * 50);

								System.out.println("paramlang " + paramlang
										+ " urdu " + uword[pos]);

								urdutext.setLayoutParams(trarly);
								urdutext.setBackgroundColor(Color
										.parseColor("#f8f8ec"));
								urdutext.setTextColor(Color
										.parseColor("#266a2e"));
								urdutext.setPadding(width * 5, 0, width * 5, 0);
								if (paramlang.matches("rom")) {
									urdutext.setText(roword[pos]);
									

								} else if (paramlang.matches("eng")) {
									urdutext.setText(eword[pos]);
									
								} else if (paramlang.matches("urdu")) {
									urdutext.setText(uword[pos]);
									
								} else if (paramlang.matches("arabic word")) {
									urdutext.setText(eword[pos]);
									arahighlighttext(paramtext);

								} else if (paramlang.matches("ayat")) {
									urdutext.setText(eword[pos]);

								} else {
									urdutext.setText(eword[pos]);
								}

								urdutext.setBackgroundColor(Color
										.parseColor("#f8f8ec"));
								urdutext.setTextColor(Color
										.parseColor("#266a2e"));
								urdutext.setPadding(width * 5, 0, width * 5, 0);
								// This highlight follows the lang switch whatever the language, so
								// even the Roman and Urdu texts are searched for the term.
								highlighttext(paramtext);
								more.setVisibility(View.INVISIBLE);
							} else {

								// A middle row keeps both arrows visible; the layout steps are the
								// same as for the first row.
								rllay2.setVisibility(View.VISIBLE);
								paraname.setVisibility(View.VISIBLE);
								more.setVisibility(View.INVISIBLE);
								totayat.setVisibility(View.INVISIBLE);
								larr.setVisibility(View.VISIBLE);
								rarr.setVisibility(View.VISIBLE);

								lsvw.setVisibility(View.INVISIBLE);
								surano.setVisibility(View.VISIBLE);
								ayatno.setVisibility(View.VISIBLE);
								arabictext.setVisibility(View.VISIBLE);
								urdutext.setVisibility(View.VISIBLE);
								eng.setVisibility(View.VISIBLE);
								urdu.setVisibility(View.VISIBLE);
								bkbutton.setVisibility(View.INVISIBLE);
								rom.setVisibility(View.VISIBLE);
								vollbtn.setVisibility(View.VISIBLE);
								more.setVisibility(View.INVISIBLE);
								int parahheight = (int) (getwindowheight() * 4.5 / 100);
								int parawidth = (getwindowwidth() * 50 / 100);
								int paraside = (getwindowwidth() * 14 / 100);
								RelativeLayout.LayoutParams paranorly = new RelativeLayout.LayoutParams(
										parawidth, parahheight);
								paranorly.setMargins(paraside, height * 20, 0,
										0);
								paranorly
										.addRule(RelativeLayout.CENTER_HORIZONTAL);
								paraname.setLayoutParams(paranorly);
								paraname.setGravity(Gravity.CENTER);
								paraname.setText(suname[pos]);

								int surahnoheight = (int) (getwindowheight() * 4.5 / 100);
								int surahnowidth = (getwindowwidth() * 30 / 100);
								int surahnoside = (getwindowwidth() * 7 / 100);
								RelativeLayout.LayoutParams suranorly = new RelativeLayout.LayoutParams(
										surahnowidth, surahnoheight);
								suranorly.setMargins(surahnoside, height * 4, 0,
										0);
								suranorly.addRule(RelativeLayout.BELOW,
										R.id.paraname);
								suranorly
										.addRule(RelativeLayout.ALIGN_RIGHT);
								surano.setLayoutParams(suranorly);
								surano.setGravity(Gravity.CENTER);
								surano.setText("Sura no:" + sid[pos]);

								int ayatnoheight = (int) (getwindowheight() * 4.5 / 100);
								int ayatnowidth = (getwindowwidth() * 30 / 100);
								int ayatnoside = (getwindowwidth() * 60 / 100);
								RelativeLayout.LayoutParams ayatnorly = new RelativeLayout.LayoutParams(
										ayatnowidth, ayatnoheight);
								ayatnorly.setMargins(ayatnoside, height * 4, 0,
										0);
								ayatnorly.addRule(RelativeLayout.BELOW,
										R.id.paraname);
								ayatnorly
										.addRule(RelativeLayout.ALIGN_RIGHT);
								ayatno.setLayoutParams(ayatnorly);
								ayatno.setGravity(Gravity.CENTER);
								ayatno.setText("Ayat no:" + ayno[pos]);

								scrlvi.setVisibility(View.VISIBLE);
								scrlvi2.setVisibility(View.VISIBLE);

								int arabicup = (getwindowheight() * 34 / 100);
								RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
										width * 80, width * 40);
								sscrrly.setMargins(0, arabicup, width * 10, 0);
								sscrrly
										.addRule(RelativeLayout.CENTER_HORIZONTAL);
								scrlvi.setLayoutParams(sscrrly);
								FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
										width * 80, width * 40);

								arabictext.setLayoutParams(arbrly);
								arabictext.setText(aword[pos]);
								arabictext
										.setBackgroundColor(Color.parseColor("#f8f8ec"));
								arabictext.setTextColor(Color
										.parseColor("#266a2e"));
								arabictext.setPadding(width * 5, 0, width * 5, 0);

								RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
										width * 80, width * 40);
								scrl2.setMargins(0, height * 60, width * 10, 0);
								scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
								scrlvi2.setLayoutParams(scrl2);
								RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
										width * 10, width * 30);
								rllp.setMargins(width * 93, height * 50, 0, 0);
								rarr.setLayoutParams(rllp);
								RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
										width * 10, width * 30);
								lllp.setMargins(width * 2, height * 50, 0, 0);
								larr.setLayoutParams(lllp);

								FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
										width * 80, width * 50);

								System.out.println("paramlang " + paramlang
										+ " urdu " + uword[pos]);

								urdutext.setLayoutParams(trarly);
								urdutext.setBackgroundColor(Color
										.parseColor("#f8f8ec"));
								urdutext.setTextColor(Color
										.parseColor("#266a2e"));
								urdutext.setPadding(width * 5, 0, width * 5, 0);
								if (paramlang.matches("rom")) {
									urdutext.setText(roword[pos]);
									

								} else if (paramlang.matches("eng")) {
									urdutext.setText(eword[pos]);
									

								} else if (paramlang.matches("urdu")) {
									urdutext.setText(uword[pos]);
									

								} else if (paramlang.matches("arabic word")) {
									urdutext.setText(eword[pos]);
									arahighlighttext(paramtext);

								} else {
									urdutext.setText(eword[pos]);
								}
								urdutext.setBackgroundColor(Color
										.parseColor("#f8f8ec"));
								urdutext.setTextColor(Color
										.parseColor("#266a2e"));
								urdutext.setPadding(width * 5, 0, width * 5, 0);
								highlighttext(paramtext);
								more.setVisibility(View.INVISIBLE);
							}
						} catch (Exception e) {
							
						}
					}
				}
			}

		});
		// The left arrow resets the buttons so English looks selected and hides vollbtn2, then
		// shows record pos - 1 using lang for the translation. Example: from pos 2, one tap shows
		// index 1 and keeps the left arrow; a second tap meets pos - 1 == 0, shows index 0 and
		// hides the left arrow.
		larr.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				urdu.setBackgroundColor(cold);
				eng.setBackgroundColor(col);
				rom.setBackgroundColor(cold);
				vollbtn2.setVisibility(View.INVISIBLE);
				try {
					// When the target is the first record the view is filled with pos - 1 and pos
					// is decremented afterwards. The general branch decrements first and then uses
					// pos.
					if (pos - 1 == 0) {
						urdutext.setText(eword[pos - 1]);
						arabictext.setText(aword[pos - 1]);
						ayatno.setText("Ayat no:" + ayno[pos - 1]);
						surano.setText("Sura no:" + sid[pos - 1]);
						rarr.setVisibility(View.VISIBLE);

						paraname.setText(suname[pos - 1]);
						RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						sscrrly.setMargins(0, height * 34, width * 10, 0);
						sscrrly.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi.setLayoutParams(sscrrly);
						FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
								width * 80, width * 40);

						arabictext.setLayoutParams(arbrly);

						arabictext.setText(aword[pos - 1]);
						arabictext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						arabictext.setTextColor(Color.parseColor("#266a2e"));
						arabictext.setPadding(width * 5, 0, width * 5, 0);
						RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						scrl2.setMargins(0, height * 60, width * 10, 0);
						scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi2.setLayoutParams(scrl2);
						RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						rllp.setMargins(width * 93, height * 50, 0, 0);
						rarr.setLayoutParams(rllp);
						RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						lllp.setMargins(width * 2, height * 50, 0, 0);
						larr.setLayoutParams(lllp);

						FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
								width * 80, width * 50);

						urdutext.setLayoutParams(trarly);
						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						if (paramlang.matches("rom")) {
							urdutext.setText(roword[pos - 1]);
							highlighttext(paramtext);

						} else if (paramlang.matches("eng")) {
							urdutext.setText(eword[pos - 1]);
							highlighttext(paramtext);
						} else if (paramlang.matches("urdu")) {
							urdutext.setText(uword[pos - 1]);
							highlighttext(paramtext);

						} else if (paramlang.matches("arabic word")) {
							urdutext.setText(eword[pos - 1]);
							arahighlighttext(paramtext);

						} else {
							urdutext.setText(eword[pos - 1]);
						}

						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						rarr.setVisibility(View.VISIBLE);
						// pos now points at index 0, which keeps the right arrow's next step at
						// index 1.
						pos--;
						larr.setVisibility(View.INVISIBLE);
					} else {
						// Stepping left here needs pos >= 2 before the tap, since pos 1 is handled
						// by the branch above.
						pos--;
						System.out.println("leftpos " + pos);
						urdutext.setText(eword[pos]);
						arabictext.setText(aword[pos]);
						ayatno.setText("Ayat no:" + ayno[pos]);
						surano.setText("Sura no:" + sid[pos]);
						rarr.setVisibility(View.VISIBLE);
						paraname.setText(suname[pos]);
						RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						sscrrly.setMargins(0, height * 34, width * 10, 0);
						sscrrly.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi.setLayoutParams(sscrrly);
						FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
								width * 80, width * 40);

						arabictext.setLayoutParams(arbrly);

						arabictext.setText(aword[pos]);
						arabictext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						arabictext.setTextColor(Color.parseColor("#266a2e"));
						arabictext.setPadding(width * 5, 0, width * 5, 0);
						RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						scrl2.setMargins(0, height * 60, width * 10, 0);
						scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi2.setLayoutParams(scrl2);
						RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						rllp.setMargins(width * 93, height * 50, 0, 0);
						rarr.setLayoutParams(rllp);
						RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						lllp.setMargins(width * 2, height * 50, 0, 0);
						larr.setLayoutParams(lllp);

						FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
								width * 80, width * 50);

						urdutext.setLayoutParams(trarly);
						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						if (paramlang.matches("rom")) {
							urdutext.setText(roword[pos]);
							highlighttext(paramtext);

						} else if (paramlang.matches("eng")) {
							urdutext.setText(eword[pos]);
							highlighttext(paramtext);
						} else if (paramlang.matches("urdu")) {
							urdutext.setText(uword[pos]);
							highlighttext(paramtext);

						} else if (paramlang.matches("arabic word")) {
							urdutext.setText(eword[pos]);
							arahighlighttext(paramtext);

						} else {
							urdutext.setText(eword[pos]);
						}

						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						rarr.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					// Any exception while filling the view, such as an index outside the arrays,
					// shows "Record Complete" and leaves only the right arrow visible.
					Toast.makeText(Result.this, "Record Complete",
							Toast.LENGTH_SHORT).show();
					larr.setVisibility(View.INVISIBLE);
					rarr.setVisibility(View.VISIBLE);

				}
			}
		});
		// The right arrow mirrors the left one, with the same English-looking button state and
		// vollbtn2 hidden. pos is raised first and then compared with poscount, the row count
		// captured at the last list tap.
		rarr.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				urdu.setBackgroundColor(cold);
				eng.setBackgroundColor(col);
				rom.setBackgroundColor(cold);
				vollbtn2.setVisibility(View.INVISIBLE);
				pos++;
				System.out.println("rightpos " + pos + " arrln " + poscount);
				// Worked example with 5 rows: from pos 3 a tap makes pos 4, and 4 + 1 >= 5, so row
				// 4 is shown and the right arrow hides. From pos 2 a tap makes pos 3 and takes the
				// middle-row branch below.
				if (pos + 1 >= poscount) {
					try {
						urdutext.setText(eword[pos]);
						arabictext.setText(aword[pos]);
						ayatno.setText("Ayat no:" + ayno[pos]);
						surano.setText("Sura no:" + sid[pos]);
						larr.setVisibility(View.VISIBLE);
						paraname.setText(suname[pos]);
						RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						sscrrly.setMargins(0, height * 34, width * 10, 0);
						sscrrly.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi.setLayoutParams(sscrrly);
						FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
								width * 80, width * 40);

						arabictext.setLayoutParams(arbrly);

						arabictext.setText(aword[pos]);
						arabictext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						arabictext.setTextColor(Color.parseColor("#266a2e"));
						arabictext.setPadding(width * 5, 0, width * 5, 0);
						RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						scrl2.setMargins(0, height * 60, width * 10, 0);
						scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi2.setLayoutParams(scrl2);
						RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						rllp.setMargins(width * 93, height * 50, 0, 0);
						rarr.setLayoutParams(rllp);
						RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						lllp.setMargins(width * 2, height * 50, 0, 0);
						larr.setLayoutParams(lllp);

						FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
								width * 80, width * 50);

						urdutext.setLayoutParams(trarly);
						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						if (paramlang.matches("rom")) {
							urdutext.setText(roword[pos]);
							highlighttext(paramtext);

						} else if (paramlang.matches("eng")) {
							urdutext.setText(eword[pos]);
							highlighttext(paramtext);
						} else if (paramlang.matches("urdu")) {
							urdutext.setText(uword[pos]);
							highlighttext(paramtext);

						} else if (paramlang.matches("arabic word")) {
							urdutext.setText(eword[pos]);
							arahighlighttext(paramtext);

						} else {
							urdutext.setText(eword[pos]);
						}

						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						rarr.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						// On a failure while showing the last row, this block hides the right
						// arrow, redraws the same record and then decrements pos.
						rarr.setVisibility(View.INVISIBLE);
						larr.setVisibility(View.VISIBLE);
						urdutext.setText(eword[pos]);
						arabictext.setText(aword[pos]);
						ayatno.setText("Ayat no:" + ayno[pos]);
						surano.setText("Sura no:" + sid[pos]);
						larr.setVisibility(View.VISIBLE);
						paraname.setText(suname[pos]);
						RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						sscrrly.setMargins(0, height * 34, width * 10, 0);
						sscrrly.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi.setLayoutParams(sscrrly);
						FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
								width * 80, width * 40);

						arabictext.setLayoutParams(arbrly);

						arabictext.setText(aword[pos]);
						arabictext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						arabictext.setTextColor(Color.parseColor("#266a2e"));
						arabictext.setPadding(width * 5, 0, width * 5, 0);
						RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
								width * 80, width * 40);
						scrl2.setMargins(0, height * 60, width * 10, 0);
						scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
						scrlvi2.setLayoutParams(scrl2);
						RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						rllp.setMargins(width * 93, height * 50, 0, 0);
						rarr.setLayoutParams(rllp);
						RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
								width * 10, width * 30);
						lllp.setMargins(width * 2, height * 50, 0, 0);
						larr.setLayoutParams(lllp);

						FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
								width * 80, width * 50);

						urdutext.setLayoutParams(trarly);
						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						if (paramlang.matches("rom")) {
							urdutext.setText(roword[pos]);
							highlighttext(paramtext);

						} else if (paramlang.matches("eng")) {
							urdutext.setText(eword[pos]);
							highlighttext(paramtext);
						} else if (paramlang.matches("urdu")) {
							urdutext.setText(uword[pos]);
							highlighttext(paramtext);

						} else if (paramlang.matches("arabic word")) {
							urdutext.setText(eword[pos]);
							arahighlighttext(paramtext);

						} else {
							urdutext.setText(eword[pos]);
						}

						urdutext.setBackgroundColor(Color.parseColor("#f8f8ec"));
						urdutext.setTextColor(Color.parseColor("#266a2e"));
						urdutext.setPadding(width * 5, 0, width * 5, 0);
						rarr.setVisibility(View.INVISIBLE);
						pos--;

					}
				} else {
					// Middle rows: both arrows stay usable, and any exception shows "Record
					// Complete" and hides the right arrow.
					if (pos >= 0 && pos <= poscount) {
						try {
							urdutext.setText(eword[pos]);
							arabictext.setText(aword[pos]);
							ayatno.setText("Ayat no:" + ayno[pos]);
							surano.setText("Sura no:" + sid[pos]);
							larr.setVisibility(View.VISIBLE);
							paraname.setText(suname[pos]);
							RelativeLayout.LayoutParams sscrrly = new RelativeLayout.LayoutParams(
									width * 80, width * 40);
							sscrrly.setMargins(0, height * 34, width * 10, 0);
							sscrrly.addRule(RelativeLayout.CENTER_HORIZONTAL);
							scrlvi.setLayoutParams(sscrrly);
							FrameLayout.LayoutParams arbrly = new FrameLayout.LayoutParams(
									width * 80, width * 40);

							arabictext.setLayoutParams(arbrly);
							arabictext.setBackgroundColor(Color
									.parseColor("#f8f8ec"));
							arabictext.setTextColor(Color.parseColor("#266a2e"));
							arabictext.setPadding(width * 5, 0, width * 5, 0);
							arabictext.setText(aword[pos]);
							RelativeLayout.LayoutParams scrl2 = new RelativeLayout.LayoutParams(
									width * 80, width * 40);
							scrl2.setMargins(0, height * 60, width * 10, 0);
							scrl2.addRule(RelativeLayout.CENTER_HORIZONTAL);
							scrlvi2.setLayoutParams(scrl2);
							RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
									width * 10, width * 30);
							rllp.setMargins(width * 93, height * 50, 0, 0);
							rarr.setLayoutParams(rllp);
							RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(
									width * 10, width * 30);
							lllp.setMargins(width * 2, height * 50, 0, 0);
							larr.setLayoutParams(lllp);

							FrameLayout.LayoutParams trarly = new FrameLayout.LayoutParams(
									width * 80, width * 50);

							urdutext.setLayoutParams(trarly);
							urdutext.setBackgroundColor(Color
									.parseColor("#f8f8ec"));
							urdutext.setTextColor(Color.parseColor("#266a2e"));
							urdutext.setPadding(width * 5, 0, width * 5, 0);
							if (paramlang.matches("rom")) {
								urdutext.setText(roword[pos]);
								highlighttext(paramtext);

							} else if (paramlang.matches("eng")) {
								urdutext.setText(eword[pos]);
								highlighttext(paramtext);
							} else if (paramlang.matches("urdu")) {
								urdutext.setText(uword[pos]);
								highlighttext(paramtext);

							} else if (paramlang.matches("arabic word")) {
								urdutext.setText(eword[pos]);
								arahighlighttext(paramtext);

							} else {
								urdutext.setText(eword[pos]);
							}

							urdutext.setBackgroundColor(Color
									.parseColor("#f8f8ec"));
							urdutext.setTextColor(Color.parseColor("#266a2e"));
							urdutext.setPadding(width * 5, 0, width * 5, 0);
						} catch (Exception e) {

							Toast.makeText(Result.this, "Record Complete",
									Toast.LENGTH_SHORT).show();
							rarr.setVisibility(View.INVISIBLE);
							larr.setVisibility(View.VISIBLE);

						}
					}
				}
			}
		});
	}

	/**
	 * Raw display height in pixels, the basis for the height field and for the header sizes
	 * computed in the list tap handler.
	 */
	public int getwindowheight() {
		return this.getWindowManager().getDefaultDisplay().getHeight();
	}

	public int getwindowwidth() {
		return this.getWindowManager().getDefaultDisplay().getWidth();
	}

	/**
	 * Parses an XML string with a new DocumentBuilder. On any parse error it shows a long toast
	 * with the exception text and returns null. Callers then fail on getElementsByTagName and end
	 * in their own catch.
	 */
	public Document getDomElement(String xml) {
		Document doc = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {

			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xml));
			doc = db.parse(is);

		} catch (Exception e) {
			Toast.makeText(Result.this, e.toString(), Toast.LENGTH_LONG).show();
		}

		return doc;

	} // End getDomElement

	/**
	 * Returns the text of the first descendant element with that tag. When no such element exists,
	 * item(0) is null and the result is "". Example: for a row containing a surat_ID element
	 * holding 2, getValue(row, suraID) gives "2".
	 */
	public String getValue(Element item, String str) {
		NodeList n = item.getElementsByTagName(str);
		return this.getElementValue(n.item(0));
	}

	/**
	 * Returns the value of the first direct text child. Child elements are skipped, so an element
	 * holding only sub-elements, or nothing, gives "". This "" literal is what nwappdata compares
	 * against.
	 */
	public final String getElementValue(Node elem) {
		Node child;
		if (elem != null) {
			if (elem.hasChildNodes()) {
				for (child = elem.getFirstChild(); child != null; child = child
						.getNextSibling()) {
					if (child.getNodeType() == Node.TEXT_NODE) {
						return child.getNodeValue();
					}
				}
			}
		}
		return "";
	}

	/**
	 * Counts the stored rows for exactly this key, so 0 means the page was never saved. The helper
	 * and cursor are opened and closed within the call.
	 */
	public int db_records(String Ckurl) {
		Cursor dbxml;
		SearchQuarandb sqdb = new SearchQuarandb(Result.this);
		dbxml = sqdb.GetXml(Ckurl);
		int dbxml1 = dbxml.getCount();
		dbxml.close();
		sqdb.close();
		return dbxml1;
	}

	/**
	 * Runs a POST with no body to the given address off the main thread. It returns the response
	 * body as text, or null when one of the caught I/O errors occurs.
	 */
	public class Parser extends AsyncTask<String, String, String> {

		protected String doInBackground(String... url) {
			String xml = null;
			try {
				DefaultHttpClient httpcln = new DefaultHttpClient();
				// EntityUtils.toString reads the whole entity into one string, using the charset
				// the response declares when present.
				HttpPost httpost = new HttpPost(url[0]);
				HttpResponse httpres = httpcln.execute(httpost);
				HttpEntity httpentity = httpres.getEntity();
				xml = EntityUtils.toString(httpentity);

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			return xml;

		}

		/**
		 * A null result only closes the progress dialog. "not null" mode parses the XML without
		 * the total count; all other modes keep the XML in gxml and go through appdatas.
		 */
		protected void onPostExecute(String result) {
			if (result == null) {
				progressdi.cancel();
			} else {
				System.out.println("half url " + halfurl);
				if (halfurl.matches("not null")) {
					progressdi.cancel();

					nwappdata(result, checks);
				} else {
					progressdi.cancel();
					gxml = result;
					appdatas(result, checks);
				}
			}

		}
	}

	/**
	 * Renders a freshly fetched page. If the store already holds this key, the stored copy is
	 * parsed and shown instead of the new text. Otherwise the new XML is parsed, saved with
	 * adddata under the key, and listed. In both cases the root totalrecords value decides whether
	 * more shows.
	 */
	public void appdatas(String xml, String xmlurl) {

		try {
			String check = xmlurl;
			System.out.println("app datas xml" + xml + " xmlurl " + xmlurl);

			SearchQuarandb sqdb = new SearchQuarandb(Result.this);
			Cursor dbxml = sqdb.GetXml(check);
			// A non-zero count means another fetch saved this address in the meantime, so xml is
			// not used and nothing new is saved.
			if (dbxml.getCount() != 0) {
				startManagingCursor(dbxml);
				QuranSerachdb qshdb = new QuranSerachdb(Result.this);
				qshdb.GetParah("3.0", paramtext, 10).close();
				qshdb.close();
				int xmlint = dbxml.getColumnIndex("XML");
				dbxml.moveToFirst();
				String xmlstringdb = dbxml.getString(xmlint);
				System.out.println("xmlstringdb " + xmlstringdb);
				dbxml.close();
				sqdb.close();
				// The stored body is parsed twice, once for the root total and once for the rows.
				// Both parses see the same text.
				Document docs = getDomElement(xmlstringdb);
				NodeList n2 = docs.getElementsByTagName("root");
				Element eles = (Element) n2.item(0);
				// recd is text. An absent totalrecords gives "", and parseInt on "" throws into
				// the outer catch, which closes the screen with "NO record found".
				recd = getValue(eles, totRec);
				totayat.setText("Total records" + count + "/" + recd);
				totayat.setVisibility(View.INVISIBLE);
				/****************************************
				 * For More optioon *
				 ************************************************/
				if (Integer.parseInt(recd) > 10) {
					morechk++;
					if (Integer.parseInt(recd) <= count) {

						// missing and shown reduce to recd itself. Example: count 30 and recd 25
						// give missing 5 and shown 25, so the text reads "Total Record25/25".
						int missing = count - Integer.parseInt(recd);
						int shown = count - missing;
						totayat.setText("Total Record" + shown + "/" + recd);
						totayat.setVisibility(View.INVISIBLE);
						more.setVisibility(View.INVISIBLE);

					} else {
						if (count == Integer.parseInt(recd)) {
							more.setVisibility(View.INVISIBLE);
						} else {
							more.setVisibility(View.VISIBLE);
							RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
									LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
							moreLayoutParams
									.setMargins(0, (height * 83), 0, 0);
							more.setLayoutParams(moreLayoutParams);
						}
					}
				} else {
					int missing = count - Integer.parseInt(recd);
					int shown = count - missing;
					totayat.setText("Total Record" + shown + "/" + recd);
					totayat.setVisibility(View.INVISIBLE);

				}

				/****************************************
				 * End of More option *
				 ************************************************/

				Document doc = getDomElement(xmlstringdb);
				NodeList n1 = doc.getElementsByTagName(rowre);

				// Every array is rebuilt with one slot per row element, so the list length follows
				// the document and not count.
				arrln = n1.getLength();
				values = new String[arrln];
				roword = new String[arrln];
				uword = new String[arrln];
				eword = new String[arrln];
				aword = new String[arrln];
				sid = new String[arrln];
				ayno = new String[arrln];
				suname = new String[arrln];
				for (i = 0; i < n1.getLength(); i++) {
					Element ele = (Element) n1.item(i);
					roword[i] = getValue(ele, romWord);
					uword[i] = getValue(ele, urduWord);
					eword[i] = getValue(ele, engWord);
					aword[i] = getValue(ele, arabicWord);
					sid[i] = getValue(ele, suraID);
					ayno[i] = getValue(ele, ayatnum);
					suname[i] = getValue(ele, suraname);
					// XML modes label rows as "<surah>-<ayat>", for example "2-255", unlike the
					// "Surah 2 Ayat 255" labels of the database modes.
					values[i] = sid[i] + "-" + ayno[i];

					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);

						// A new adapter over the same arrays is installed once per row. Only the
						// one installed after the last row remains.
						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}

			} else {

				// Uncached path: the response is parsed for its total and rows, and is saved only
				// after both parses succeed.
				Document docs = getDomElement(xml);
				NodeList n2 = docs.getElementsByTagName("root");
				Element eles = (Element) n2.item(0);
				recd = getValue(eles, totRec);
				totayat.setText("Total records" + count + "/" + recd);
				totayat.setVisibility(View.INVISIBLE);

				/************************************** More option ***********/
				if (Integer.parseInt(recd) > 10) {

					if (Integer.parseInt(recd) <= count) {

						int missing = count - Integer.parseInt(recd);
						int shown = count - missing;
						totayat.setText("Total Record" + shown + "/" + recd);
						totayat.setVisibility(View.INVISIBLE);
						more.setVisibility(View.INVISIBLE);

					} else {
						RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						moreLayoutParams.setMargins(0, (height * 83), 0, 0);
						more.setLayoutParams(moreLayoutParams);
						more.setVisibility(View.VISIBLE);

					}
				} else {
					int missing = count - Integer.parseInt(recd);
					int shown = count - missing;
					totayat.setText("Total Record" + shown + "/" + recd);
					totayat.setVisibility(View.INVISIBLE);
				}

				Document doc = getDomElement(xml);
				NodeList n1 = doc.getElementsByTagName(rowre);
				// Saving under the exact address, page size and suffix included, lets db_records
				// find this page on a later visit without the network.
				sqdb.adddata(check, xml);
				sqdb.close();
				arrln = n1.getLength();
				values = new String[arrln];
				roword = new String[arrln];
				uword = new String[arrln];
				eword = new String[arrln];
				aword = new String[arrln];
				sid = new String[arrln];
				ayno = new String[arrln];
				suname = new String[arrln];
				for (i = 0; i < n1.getLength(); i++) {
					Element ele = (Element) n1.item(i);
					roword[i] = getValue(ele, romWord);
					uword[i] = getValue(ele, urduWord);
					eword[i] = getValue(ele, engWord);
					aword[i] = getValue(ele, arabicWord);
					sid[i] = getValue(ele, suraID);
					ayno[i] = getValue(ele, ayatnum);
					suname[i] = getValue(ele, suraname);
					values[i] = sid[i] + "-" + ayno[i];
					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);

						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			}
		} catch (Exception e) {
			// The same fallback as the query mode: a toast, finish(), and VeiwClass reopened with
			// the layout extra.
			Toast.makeText(Result.this, "NO record found", Toast.LENGTH_SHORT)
					.show();
			finish();
			Intent intent = new Intent(Result.this, VeiwClass.class);
			intent.putExtra("check", "View");
			intent.putExtra("test", paramfor);
			startActivity(intent);

		}
	}

	/**
	 * Renders a page for the paged address modes. A stored body is parsed from SearchQuarandb. On
	 * a miss, getxmlfrmurl fetches the page directly on the calling thread, and the result is
	 * saved under the key. The page-size text uses the count field.
	 */
	public void appdata(String xmlurl, int totcount) {
		try {

			String check = xmlurl;
			SearchQuarandb sqdb = new SearchQuarandb(Result.this);
			Cursor dbxml = sqdb.GetXml(check);
			if (dbxml.getCount() != 0) {
				startManagingCursor(dbxml);
				int xmlint = dbxml.getColumnIndex("XML");
				dbxml.moveToFirst();
				String xmlstringdb = dbxml.getString(xmlint);
				dbxml.close();
				sqdb.close();
				Document docs = getDomElement(xmlstringdb);
				NodeList n2 = docs.getElementsByTagName("root");
				Element eles = (Element) n2.item(0);
				recd = getValue(eles, totRec);
				totayat.setText("Total records" + count + "/" + recd);

				/************************************** More option ***********/
				if (Integer.parseInt(recd) > 10) {
					morechk++;
					if (Integer.parseInt(recd) <= count) {

						int missing = count - Integer.parseInt(recd);
						int shown = count - missing;
						totayat.setText("Total Record" + shown + "/" + recd);
						totayat.setVisibility(View.INVISIBLE);
						more.setVisibility(View.INVISIBLE);

					} else {
						RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						moreLayoutParams.setMargins(0, (height * 83), 0, 0);
						more.setLayoutParams(moreLayoutParams);
						more.setVisibility(View.VISIBLE);

					}
				} else {
					int missing = count - Integer.parseInt(recd);
					int shown = count - missing;
					totayat.setText("Total Record" + shown + "/" + recd);
					totayat.setVisibility(View.INVISIBLE);

				}

				Document doc = getDomElement(xmlstringdb);
				NodeList n1 = doc.getElementsByTagName(rowre);

				arrln = n1.getLength();
				values = new String[arrln];
				roword = new String[arrln];
				uword = new String[arrln];
				eword = new String[arrln];
				aword = new String[arrln];
				sid = new String[arrln];
				ayno = new String[arrln];
				suname = new String[arrln];
				for (i = 0; i < n1.getLength(); i++) {
					Element ele = (Element) n1.item(i);
					roword[i] = getValue(ele, romWord);
					uword[i] = getValue(ele, urduWord);
					eword[i] = getValue(ele, engWord);
					aword[i] = getValue(ele, arabicWord);
					sid[i] = getValue(ele, suraID);
					ayno[i] = getValue(ele, ayatnum);
					suname[i] = getValue(ele, suraname);
					values[i] = sid[i] + "-" + ayno[i];

					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);

						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				// getxmlfrmurl returns null on a caught I/O error. getDomElement then returns
				// null, and the next call throws into the outer catch.
				String xml = getxmlfrmurl(xmlurl);
				Document docs = getDomElement(xml);
				NodeList n2 = docs.getElementsByTagName("root");
				Element eles = (Element) n2.item(0);
				recd = getValue(eles, totRec);
				totayat.setText("Total records" + count + "/" + recd);
				/************************************** More option ***********/
				if (Integer.parseInt(recd) > 10) {
					if (Integer.parseInt(recd) <= count) {

						int missing = count - Integer.parseInt(recd);
						int shown = count - missing;
						totayat.setText("Total Record" + shown + "/" + recd);
						totayat.setVisibility(View.INVISIBLE);
						more.setVisibility(View.INVISIBLE);

					} else {
						RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						moreLayoutParams.setMargins(0, (height * 83), 0, 0);
						more.setLayoutParams(moreLayoutParams);
						more.setVisibility(View.VISIBLE);

					}
				} else {
					int missing = count - Integer.parseInt(recd);
					int shown = count - missing;
					totayat.setText("Total Record" + shown + "/" + recd);
					totayat.setVisibility(View.INVISIBLE);
					more.setVisibility(View.INVISIBLE);
				}

				Document doc = getDomElement(xml);
				NodeList n1 = doc.getElementsByTagName(rowre);
				sqdb.adddata(check, xml);
				sqdb.close();
				arrln = n1.getLength();
				values = new String[arrln];
				roword = new String[arrln];
				uword = new String[arrln];
				eword = new String[arrln];
				aword = new String[arrln];
				sid = new String[arrln];
				ayno = new String[arrln];
				suname = new String[arrln];
				for (i = 0; i < n1.getLength(); i++) {
					Element ele = (Element) n1.item(i);
					roword[i] = getValue(ele, romWord);
					uword[i] = getValue(ele, urduWord);
					eword[i] = getValue(ele, engWord);
					aword[i] = getValue(ele, arabicWord);
					sid[i] = getValue(ele, suraID);
					ayno[i] = getValue(ele, ayatnum);
					suname[i] = getValue(ele, suraname);
					values[i] = sid[i] + "-" + ayno[i];
					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);

						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			}
		} catch (Exception e) {
			Toast.makeText(Result.this, "NO record found", Toast.LENGTH_SHORT)
					.show();
			finish();
			Intent intent = new Intent(Result.this, VeiwClass.class);
			intent.putExtra("check", "View");
			intent.putExtra("test", paramfor);
			startActivity(intent);

		}
	}

	/**
	 * Renders a "not null" page fetched by Parser. Rows are always saved under check and listed.
	 * The paging controls are touched only when the root carries a totalrecords value.
	 */
	public void nwappdata(String nwxml, String check) {
		Document docs = getDomElement(nwxml);
		NodeList n2 = docs.getElementsByTagName("root");
		Element eles = (Element) n2.item(0);
		String recdtot = getValue(eles, totRec);
		// The reference comparison holds when getValue returns the "" literal from
		// getElementValue, that is when the root has no totalrecords text. Returning a different
		// empty string there would send every document to the else branch, where parseInt("")
		// throws.
		if (recdtot == "") {

			SearchQuarandb sqdb = new SearchQuarandb(Result.this);
			Document doc = getDomElement(nwxml);
			NodeList n1 = doc.getElementsByTagName(rowre);
			sqdb.adddata(check, nwxml);
			sqdb.close();
			arrln = n1.getLength();
			values = new String[arrln];
			roword = new String[arrln];
			uword = new String[arrln];
			eword = new String[arrln];
			aword = new String[arrln];
			sid = new String[arrln];
			ayno = new String[arrln];
			suname = new String[arrln];
			for (i = 0; i < n1.getLength(); i++) {
				Element ele = (Element) n1.item(i);
				// recd is overwritten from each row's own totalrecords element. After the loop it
				// holds the last row's value, or "" when rows carry none, and onKeyDown then skips
				// restoring more.
				recd = getValue(ele, totRec);
				roword[i] = getValue(ele, romWord);
				uword[i] = getValue(ele, urduWord);
				eword[i] = getValue(ele, engWord);
				aword[i] = getValue(ele, arabicWord);
				sid[i] = getValue(ele, suraID);
				ayno[i] = getValue(ele, ayatnum);
				suname[i] = getValue(ele, suraname);
				values[i] = sid[i] + "-" + ayno[i];
				try {

					RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
							LayoutParams.FILL_PARENT, height * 60);
					listrrlview.setMargins(0, height * 30, 0, height * 20);
					lsvw.setLayoutParams(listrrlview);

					adapter = new ArrayAdapter<String>(this,
							R.layout.resultlist, R.id.resultlistviewtext,
							values);

					lsvw.setAdapter(adapter);

				} catch (Exception ex) {
					Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			// With a total present, more shows while the total exceeds count. Example: total 25
			// and count 10 show more; total 8 leaves more as it was and only updates the text.
			totayat.setText("Total records" + count + "/" + recdtot);
			/************************************** More option *******************/
			if (Integer.parseInt(recdtot) > 10) {
				morechk++;
				// A total at or below count hides more. Example: total 12 with count 20.
				if (Integer.parseInt(recdtot) <= count) {
					more.setVisibility(View.INVISIBLE);

				} else {
					more.setVisibility(View.VISIBLE);
					RelativeLayout.LayoutParams moreLayoutParams = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					moreLayoutParams.setMargins(0, (height * 83), 0, 0);
					more.setLayoutParams(moreLayoutParams);
				}
			} else {
				int missing = count - Integer.parseInt(recdtot);
				int shown = count - missing;
				totayat.setText("Total Record" + shown + "/" + recdtot);
				totayat.setVisibility(View.INVISIBLE);

			}

			SearchQuarandb sqdb = new SearchQuarandb(Result.this);
			Document doc = getDomElement(nwxml);
			NodeList n1 = doc.getElementsByTagName("row");
			sqdb.adddata(check, nwxml);
			sqdb.close();

			arrln = n1.getLength();
			values = new String[arrln];
			roword = new String[arrln];
			uword = new String[arrln];
			eword = new String[arrln];
			aword = new String[arrln];
			sid = new String[arrln];
			ayno = new String[arrln];
			suname = new String[arrln];
			for (i = 0; i < n1.getLength(); i++) {
				Element ele = (Element) n1.item(i);
				recd = getValue(ele, totRec);
				roword[i] = getValue(ele, romWord);
				uword[i] = getValue(ele, urduWord);
				eword[i] = getValue(ele, engWord);
				aword[i] = getValue(ele, arabicWord);
				sid[i] = getValue(ele, suraID);
				ayno[i] = getValue(ele, ayatnum);
				suname[i] = getValue(ele, suraname);
				values[i] = sid[i] + "-" + ayno[i];
				try {

					RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
							LayoutParams.FILL_PARENT, height * 60);
					listrrlview.setMargins(0, height * 30, 0, height * 20);
					lsvw.setLayoutParams(listrrlview);

					adapter = new ArrayAdapter<String>(this,
							R.layout.resultlist, R.id.resultlistviewtext,
							values);

					lsvw.setAdapter(adapter);

				} catch (Exception ex) {
					Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	/**
	 * Renders a "not null" page. With a stored copy, the rows are listed and recd comes from the
	 * last row. Without one, it renders and saves gxml, the last body Parser kept.
	 */
	public void appdata(String xmlurl) {

		try {

			String check = xmlurl;
			SearchQuarandb sqdb = new SearchQuarandb(Result.this);
			Cursor dbxml = sqdb.GetXml(check);
			if (dbxml.getCount() != 0) {
				startManagingCursor(dbxml);
				int xmlint = dbxml.getColumnIndex("XML");
				dbxml.moveToFirst();
				String xmlstringdb = dbxml.getString(xmlint);
				dbxml.close();
				sqdb.close();
				Document docs = getDomElement(xmlstringdb);
				NodeList n2 = docs.getElementsByTagName("root");
				Element eles = (Element) n2.item(0);
				// The root total is read here and its result is not kept; the per-row reads below
				// set recd.
				getValue(eles, totRec);
				Document doc = getDomElement(xmlstringdb);
				NodeList n1 = doc.getElementsByTagName("row");
				arrln = n1.getLength();
				values = new String[arrln];
				roword = new String[arrln];
				uword = new String[arrln];
				eword = new String[arrln];
				aword = new String[arrln];
				sid = new String[arrln];
				ayno = new String[arrln];
				suname = new String[arrln];
				for (i = 0; i < n1.getLength(); i++) {
					Element ele = (Element) n1.item(i);
					// As in nwappdata, recd ends as the last row's own totalrecords value, or "".
					recd = getValue(ele, totRec);
					roword[i] = getValue(ele, romWord);
					uword[i] = getValue(ele, urduWord);
					eword[i] = getValue(ele, engWord);
					aword[i] = getValue(ele, arabicWord);
					sid[i] = getValue(ele, suraID);
					ayno[i] = getValue(ele, ayatnum);
					suname[i] = getValue(ele, suraname);
					values[i] = sid[i] + "-" + ayno[i];
					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);

						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				// xml and gxml hold the same reference from getxmlvaluepars. gxml is null until
				// Parser has finished once in a mode other than "not null", and a null gxml ends
				// in the outer catch.
				String xml = getxmlvaluepars();
				Document docs = getDomElement(gxml);
				NodeList n2 = docs.getElementsByTagName("root");
				Element eles = (Element) n2.item(0);
				String recdtot = getValue(eles, totRec);
				totayat.setText("Total records" + count + "/" + recdtot);

				/************************** More option *******************/
				if (Integer.parseInt(recdtot) > 10) {
					morechk++;
					if (Integer.parseInt(recdtot) <= count) {

						int missing = count - Integer.parseInt(recdtot);
						int shown = count - missing;
						totayat.setText("Total Record" + shown + "/" + recdtot);
						totayat.setVisibility(View.INVISIBLE);
						more.setVisibility(View.INVISIBLE);

					} else {
						RelativeLayout.LayoutParams morerlt = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						morerlt.setMargins(0, (height * 83), 0, 0);
						more.setLayoutParams(morerlt);
						more.setVisibility(View.VISIBLE);

					}
				} else {
					int missing = count - Integer.parseInt(recdtot);
					int shown = count - missing;
					totayat.setText("Total Record" + shown + "/" + recdtot);
					totayat.setVisibility(View.INVISIBLE);

				}

				Document doc = getDomElement(gxml);
				NodeList n1 = doc.getElementsByTagName(rowre);
				// The body is saved under check only after both parses succeed, so a failure
				// leaves the store unchanged.
				sqdb.adddata(check, xml);
				sqdb.close();

				arrln = n1.getLength();
				values = new String[arrln];
				roword = new String[arrln];
				uword = new String[arrln];
				eword = new String[arrln];
				aword = new String[arrln];
				sid = new String[arrln];
				ayno = new String[arrln];
				suname = new String[arrln];
				for (i = 0; i < n1.getLength(); i++) {
					Element ele = (Element) n1.item(i);
					recd = getValue(ele, totRec);
					roword[i] = getValue(ele, romWord);
					uword[i] = getValue(ele, urduWord);
					eword[i] = getValue(ele, engWord);
					aword[i] = getValue(ele, arabicWord);
					sid[i] = getValue(ele, suraID);
					ayno[i] = getValue(ele, ayatnum);
					suname[i] = getValue(ele, suraname);
					values[i] = sid[i] + "-" + ayno[i];
					try {

						RelativeLayout.LayoutParams listrrlview = new RelativeLayout.LayoutParams(
								LayoutParams.FILL_PARENT, height * 60);
						listrrlview.setMargins(0, height * 30, 0, height * 20);
						lsvw.setLayoutParams(listrrlview);
						adapter = new ArrayAdapter<String>(this,
								R.layout.resultlist, R.id.resultlistviewtext,
								values);

						lsvw.setAdapter(adapter);

					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			}
		} catch (Exception e) {
			Toast.makeText(Result.this, "NO record found", Toast.LENGTH_SHORT)
					.show();
			finish();
			Intent intent = new Intent(Result.this, VeiwClass.class);
			intent.putExtra("check", "View");
			intent.putExtra("test", paramfor);
			startActivity(intent);

		}
	}

	public String total_record(String Ceck) {
		String xmls = null;
		Document docs = getDomElement(xmls);
		NodeList n2 = docs.getElementsByTagName("root");
		Element eles = (Element) n2.item(0);
		recd = getValue(eles, totRec);
		totayat.setText("Total records" + count + "/" + recd);
		/************************************** More option ***********/
		if (Integer.parseInt(recd) > 10) {
			morechk++;
			if (Integer.parseInt(recd) <= count) {

				int missing = count - Integer.parseInt(recd);
				int shown = count - missing;
				totayat.setText("Total Record" + shown + "/" + recd);
				totayat.setVisibility(View.INVISIBLE);
				more.setVisibility(View.INVISIBLE);

			} else {
				RelativeLayout.LayoutParams morerlt = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				morerlt.setMargins(0, (height * 83), 0, 0);
				more.setLayoutParams(morerlt);
				more.setVisibility(View.VISIBLE);

			}
		}
		return recd;
	}

	/**
	 * gxml is set only by Parser.onPostExecute in modes other than "not null".
	 */
	public String getxmlvaluepars() {
		return gxml;
	}

	/**
	 * Same POST request as Parser.doInBackground, run on the calling thread. It returns null on
	 * the caught I/O errors.
	 */
	public String getxmlfrmurl(String url) {
		String xml = null;
		try {
			DefaultHttpClient httpcln = new DefaultHttpClient();
			HttpPost httpost = new HttpPost(url);
			HttpResponse httpres = httpcln.execute(httpost);
			HttpEntity httpentity = httpres.getEntity();
			xml = EntityUtils.toString(httpentity);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return xml;
	}

	/**
	 * Downloads an audio clip to a QuranAudio folder on external storage and returns the file
	 * path, or null on an I/O failure. onPostExecute plays the clip and records the path so the
	 * next click finds it in Audiodb.
	 */
	public class AudioParser extends AsyncTask<String, String, String> {

		protected String doInBackground(String... url) {
			String filepath = null;
			try {

				// The URL is constructed first, so a malformed address fails before any folder or
				// file is created.
				URL url1 = new URL(url[0]);
				/**** File System Path ***********/
				File SDCardRoot = Environment.getExternalStorageDirectory();
				// part of the URL after the fixed-length base address
				// "http://audio-server.example/Quran_Audio/", e.g. "arabic/112_003.mp3"
				String urlbrk = url[0].substring(40);
				System.out.println("urlbrk " + urlbrk);
				String murlbrk = urlbrk.replace('/', ' ');
				System.out.println("murlbrk " + murlbrk);
				// The folder is created only when absent. The file below is opened whether or not
				// creation succeeded, so a missing folder surfaces as an IOException from
				// FileOutputStream.
				File sdfile = new File(SDCardRoot + "/" + "QuranAudio" + "/");
				if (!sdfile.exists()) {
					if (sdfile.mkdir()) {
						sdfile.mkdirs();
					} else {
					}
				}
				String sdpath = sdfile.getPath();
				// create a File object for the output file
				File file = new File(sdpath, murlbrk);
				// File name example: the tail "arabic/112_003.mp3" becomes "arabic 112_003.mp3"
				// after the slash is replaced with a space, and the file lies directly in the
				// folder. filepath is what onPostExecute hands to audio() and dbkdata.
				filepath = file.getPath();
				// The file is created before the connection opens, so a failed download can leave
				// an empty or partial file there; filepath is then cleared.
				FileOutputStream fileOutput = new FileOutputStream(file);
				BufferedInputStream bis = null;
				try {
					// Stream used for reading the data from the internet
					InputStream is = url1.openConnection().getInputStream();
					// 51200 bytes is 50 times 1024. The same size serves as the
					// BufferedInputStream buffer and as the copy buffer.
					int BUFFER_SIZE = 51200;
					/******** Reading bytes of the data ************/
					bis = new BufferedInputStream(is,
							BUFFER_SIZE);

					// create a buffer...
					byte[] buffer = new byte[BUFFER_SIZE];
					int bufferLength = 0;

					// Copying stops when read returns -1 at the end of the stream. flush pushes
					// the last bytes to the file before finally closes both streams.
					while ((bufferLength = bis.read(buffer)) > 0) {
						fileOutput.write(buffer, 0, bufferLength);
					}
					fileOutput.flush();
				} finally {
					// close the streams, also when the download fails //
					fileOutput.close();
					if (bis != null)
						bis.close();
				}

			} catch (MalformedURLException e) {
				
				// MalformedURLException can only come from new URL, which runs before filepath is
				// assigned, so null is returned here as well.
				e.printStackTrace();
			} catch (IOException e) {
				// Clearing filepath sends onPostExecute to the branch that leaves this screen,
				// even though a file may exist on disk.
				filepath = null;
				e.printStackTrace();
			}// catch
			return filepath;

		}

		/**
		 * Runs on the main thread after the download. A path cancels the dialog, starts playback
		 * and records the mapping. A null result closes this screen and opens VeiwClass with the
		 * layout extra.
		 */
		protected void onPostExecute(String result) {
			
			if (result != null) {
				progressdi.cancel();
				audio(result);
			
				// dbkdata stores the path under exampleurl as it is when the download ends, not
				// under the address passed to execute. A later button click before this point
				// changes that key.
				dbkdata(result);
			} else {
				// The progress dialog is not cancelled on this path; the activity is finished
				// instead.
				finish();
				Intent intent = new Intent(Result.this, VeiwClass.class);
				intent.putExtra("check", "View");
				intent.putExtra("test", paramfor);
				startActivity(intent);

			}
		}
	} /* end AsyncTask */

	/**
	 * Plays a local file or address through the shared MediaPlayer. The sidurl parameter shadows
	 * the field of the same name and is the path to play.
	 */
	public void audio(String sidurl) {
		System.out.println("playaudio " + sidurl);
		// A playing clip is stopped and reset first, so the isPlaying test below is then false and
		// the new source is loaded.
		if (mp.isPlaying()) {
			mp.stop();
			mp.reset();
		}

		if (!(mp.isPlaying())) {
			try {

				mp.reset(); // restore the MediaPlayer to its idle state
				mp.setDataSource(sidurl);

				// prepare blocks until the player can start, so a large or slow source holds up
				// the main thread until then.
				mp.prepare();

				mp.start();

			} catch (IllegalArgumentException e) {
				
				// Each listed exception is only printed; playback simply does not start.
				e.printStackTrace();
			} catch (SecurityException e) {
				
				e.printStackTrace();
			} catch (IllegalStateException e) {
				
				e.printStackTrace();
			} catch (IOException e) {
				
				e.printStackTrace();
			}

		}

	}

	/**
	 * Handles hardware keys. Back returns from the detail view to the list when totbak is 2, and
	 * otherwise leaves for VeiwClass. The volume keys pass through, and every other key is
	 * consumed.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			/*********** To move backward from result to list ************/
			System.out.println("aby yr musibat");
			// Restoring the list means hiding the arrows, text boxes, buttons and both audio
			// buttons, showing the list, and stepping totbak back to 1 for the next tap.
			if (totbak == 2) {
				System.out.println("totbak =2");

				rllay3.setVisibility(View.VISIBLE);
				rllay2.setVisibility(View.VISIBLE);
				larr.setVisibility(View.INVISIBLE);
				rarr.setVisibility(View.INVISIBLE);
				scrlvi2.setVisibility(View.INVISIBLE);
				scrlvi.setVisibility(View.INVISIBLE);
				surano.setVisibility(View.INVISIBLE);
				ayatno.setVisibility(View.INVISIBLE);
				arabictext.setVisibility(View.INVISIBLE);
				urdutext.setVisibility(View.INVISIBLE);
				eng.setVisibility(View.INVISIBLE);
				urdu.setVisibility(View.INVISIBLE);
				bkbutton.setVisibility(View.INVISIBLE);
				rom.setVisibility(View.INVISIBLE);
				totayat.setVisibility(View.INVISIBLE);
				vollbtn.setVisibility(View.INVISIBLE);
				vollbtn2.setVisibility(View.INVISIBLE);

				paraname.setVisibility(View.INVISIBLE);
				lsvw.setVisibility(View.VISIBLE);
				 // Only a playing clip is stopped. prepare then re-prepares the same source, and
				 // audio() resets the player before loading any new clip.
				 if (mp.isPlaying()) {
					try {
						mp.stop();
						mp.prepare();
					} catch (IllegalStateException e) {
						
						e.printStackTrace();
					} catch (IOException e) {
						
						e.printStackTrace();
					}
				}
				totbak--;
				// A page with no total, like a lone ayat, has no paging to restore.
				if (paramlang.matches("ayat") || recd.isEmpty()) {
					
				} else {
					System.out.println("recd " + recd + " count " + count);
					// Worked example: recd "25" with count 20 shows more again, and recd "25" with
					// count 30 keeps it hidden. A non-numeric recd other than "" would throw here.
					if (Integer.parseInt(recd) <= count) {
						more.setVisibility(View.INVISIBLE);
					} else {
						more.setVisibility(View.VISIBLE);
					}
				}
			}

			else {
				// Back from the list closes this screen and explicitly starts VeiwClass with the
				// layout extra.
				finish();
				Intent intent = new Intent(Result.this, VeiwClass.class);
				intent.putExtra("check", "View");
				intent.putExtra("test", paramfor);
				startActivity(intent);
			}
			return true;
		// Returning false lets the system adjust the volume as usual.
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			return false;
		case KeyEvent.KEYCODE_VOLUME_UP:
			return false;
		}// switch
		// Any other key reports handled without calling the superclass.
		return true;
	}// onKeyDown

	/**
	 * Asks the connectivity service for every network interface and reports whether any of them is
	 * connected.
	 */
	public boolean isNetworkAvailable() {

		ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null)
			{
			NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
			if (networkInfo != null) {
				for (int i = 0; i < networkInfo.length; i++) {
					// Returns at the first interface in the CONNECTED state. A missing service or
					// interface list gives false.
					if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Records the pair of exampleurl and the downloaded path in Audiodb, keyed by the same address
	 * the volume handlers pass to GetAudio.
	 */
	public void dbkdata(String path) {
		Audiodb sqdb = new Audiodb(Result.this);
		sqdb.audiodata(exampleurl, path);
	}

	/**
	 * Sorts in place with the collator using pairwise exchanges, about n squared over two
	 * comparisons. An empty array skips both loops.
	 */
	public static void sortArray(Collator collator, String[] strArray) {
		// An Array of one element can't be sorted
		if (strArray.length == 1)
			return;
		// Example: ["b", "a", "c"]: at i = 0, "b" and "a" are swapped, giving ["a", "b", "c"], and
		// no later comparison swaps again. Position i holds its final element when the inner loop
		// ends.
		for (int i = 0; i < strArray.length; i++) {
			// swap the two positions if a later element sorts before the
			// element at the current position i
			for (int j = i + 1; j < strArray.length; j++) {
				if (collator.compare(strArray[i], strArray[j]) > 0) {
					String tmp = strArray[i];
					strArray[i] = strArray[j];
					strArray[j] = tmp;
				}
			}
		}
	}

	/**
	 * Returns the same value as getwindowheight.
	 */
	public int getWindowHeight() {
		/*
		 * Getting the window height
		 */
		return getWindowManager().getDefaultDisplay().getHeight();
	}

	/**
	 * Returns the same value as getwindowwidth.
	 */
	public int getWindowWidth() {
		/*
		 * Getting the window width
		 */
		return getWindowManager().getDefaultDisplay().getWidth();
	}

	/**
	 * Highlights every occurrence of the term in the Arabic text, matched with one space on each
	 * side. The span covers both spaces. A match at the very start or end without a bordering
	 * space is not found.
	 */
	public void arahighlighttext(String texttohighlight) {
		String et = " " + texttohighlight + " ";
		String tt = arabictext.getText().toString();
		int ofe = tt.indexOf(et, 0);

		Spannable WordtoSpan = new SpannableString(arabictext.getText());

		// Each search restarts one character after the last match. Example: text "a b b c" with
		// term "b" finds " b " at 1, then searches from 2 and finds " b " at 3. The view is reset
		// with the growing span list after each match.
		for (int ofs = 0; ofs < tt.length() && ofe != -1; ofs = ofe + 1) {
			ofe = tt.indexOf(et, ofs);

			if (ofe == -1)
				break;
			else {
				// change the color
				WordtoSpan.setSpan(new BackgroundColorSpan(0xFFffa500), ofe, ofe
						+ et.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				// Replace the text
				arabictext.setText(WordtoSpan, TextView.BufferType.SPANNABLE);
			}
		}
	}

	/**
	 * Same space-bounded highlighting, applied to the translation text. It reads the text
	 * currently in the view, so each caller sets the text before calling it.
	 */
	public void highlighttext(String texttohighlight) {
		String et = " " + texttohighlight + " ";

		String tt = urdutext.getText().toString();
		int ofe = tt.indexOf(et, 0);
		Spannable WordtoSpan = new SpannableString(urdutext.getText());
		for (int ofs = 0; ofs < tt.length() && ofe != -1; ofs = ofe + 1) {
			ofe = tt.indexOf(et, ofs);

			if (ofe == -1)
				break;
			else {
				// change the color
				WordtoSpan.setSpan(new BackgroundColorSpan(0xFFffa500), ofe, ofe
						+ et.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				// Replace the text
				urdutext.setText(WordtoSpan, TextView.BufferType.SPANNABLE);

			}
		}
	}

	/*** google ads *******/
	private AdView adView;

	/**
	 * Builds a banner only when PixConfig.isShowads() is true, adds it to the pixatel_ad layout,
	 * registers this activity as its listener and requests an ad.
	 */
	private void createAd() {
		if (PixConfig.isShowads()) {
			// Create the adView
			adView = new AdView(this, AdSize.BANNER, PixConfig.getAdId());
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.pixatel_ad);

			// Add the adView to it
			layout.addView(adView);

			// Initiate a generic request to load it with an ad
			adView.setAdListener(this);
			adView.loadAd(new AdRequest());
		}

	}

	/**
	 * adView exists only when ads were enabled in createAd, which is why it is checked before
	 * destroy.
	 */
	private void destroyAd() {
		if (adView != null) {
			adView.destroy();
		}

	}

	/**
	 * The banner is released after the superclass teardown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyAd();
	}

	/**
	 * These AdListener callbacks are required by the interface, and none of them changes this
	 * screen.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {

	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onReceiveAd(Ad arg0) {
	}
	/*** Google ads end here *****/
}
