/*
 * Main menu screen. onCreate sizes its panels and buttons as percentages of the display, wires
 * every button, and makes sure the bundled database file is in place. The four main buttons open
 * one shared sub-menu panel, and each chooses which of the seven sub-menu choices are visible and
 * where they sit; close hides the panel again. Every sub-menu choice goes through CallIntent,
 * which ends this screen and opens the viewer with the choice as a string extra. A banner ad is
 * created at start when the config allows it and destroyed in onDestroy.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SearchQuran extends Activity implements AdListener {
	/**
	 * exit, vie, sear, sub and mor are the main menu. para, sura, urdu, eng, ayat, word and
	 * arabicword are the sub-menu choices whose visibility the main-menu handlers switch, and
	 * close hides the sub-menu again.
	 */
	public ImageButton exit, vie, sub, mor, sear, para, sura, urdu, eng, close,ayat,word,arabicword;
	public RelativeLayout rl2, rrl1, rrl3, rrlview;
	/**
	 * Stays null when ads are off, which is why destroyAd checks it.
	 */
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_quran);
		System.out.println("Entering search quran");
		createAd();
		exit = (ImageButton) findViewById(R.id.exitt);
		vie = (ImageButton) findViewById(R.id.view);
		sub = (ImageButton) findViewById(R.id.subject);
		sear = (ImageButton) findViewById(R.id.search);
		mor = (ImageButton) findViewById(R.id.more);
		para = (ImageButton) findViewById(R.id.byparah);
		sura = (ImageButton) findViewById(R.id.bysurah);
		urdu = (ImageButton) findViewById(R.id.urdusub);
		eng = (ImageButton) findViewById(R.id.englishsub);
		close = (ImageButton) findViewById(R.id.closebtn);
		ayat = (ImageButton) findViewById(R.id.byayat);
		word=(ImageButton) findViewById(R.id.byword);
		arabicword=(ImageButton) findViewById(R.id.arabicword);

		rrl3 = (RelativeLayout) findViewById(R.id.relativeLayout3);
		rrl1 = (RelativeLayout) findViewById(R.id.relativeLayout1);
		// The main panel is half the screen wide and 40% tall, pushed 38% down. On an 800x480
		// display it is 240x320 px with a 304 px top margin.
		int rrl1height = getWindowHeight() * 40 / 100;
		int rrl1width = getWindowWidth()  * 50 / 100;
		int rrl1top = getWindowHeight() * 38 / 100;
		RelativeLayout.LayoutParams rrl1params = new RelativeLayout.LayoutParams(
				rrl1width, rrl1height);
		rrl1params.setMargins(0, rrl1top, 0, 0);
		rrl1params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rrl1.setLayoutParams(rrl1params);
		// The sub-menu panel stays hidden until a menu button is pressed.
		rrl3.setVisibility(View.GONE);
		rrl1.setVisibility(View.VISIBLE);

		// The sub-menu panel has the same 50% x 40% size, but it is centred in its parent rather
		// than placed by a margin.
		int rrl3height = getWindowHeight() * 40 / 100;
		int rrl3width = getWindowWidth() * 50 / 100;

		RelativeLayout.LayoutParams rrl3params = new RelativeLayout.LayoutParams(
				rrl3width, rrl3height);

		rrl3params.addRule(RelativeLayout.CENTER_IN_PARENT);
		rrl3.setLayoutParams(rrl3params);

		// The four main buttons share one size, 45% wide by 6% tall, and step down by 10% of the
		// height, with tops at 2%, 12%, 22% and 32%. On an 800 px tall screen that gives 48 px
		// buttons at 16, 96, 176 and 256 px, leaving 32 px gaps.
		int viewheight = getWindowHeight() * 6 / 100;
		int viewwidth = getWindowWidth() * 45 / 100;
		int viewleft = getWindowWidth() * 0 / 100;
		int viewtop = getWindowHeight() * 2 / 100;
		RelativeLayout.LayoutParams relmain = new RelativeLayout.LayoutParams(
				viewwidth, viewheight);
		relmain.setMargins(viewleft, viewtop, 0, 0);
		relmain.addRule(RelativeLayout.CENTER_HORIZONTAL);
		vie.setLayoutParams(relmain);

		
		int searheight = getWindowHeight() * 6 / 100;
		int searwidth = getWindowWidth() * 45 / 100;
		int searleft = getWindowWidth() * 0 / 100;
		int seartop = getWindowHeight() * 12 / 100;
		RelativeLayout.LayoutParams relsear = new RelativeLayout.LayoutParams(
				searwidth, searheight);
		relsear.setMargins(searleft, seartop, 0, 0);
		relsear.addRule(RelativeLayout.CENTER_HORIZONTAL);
		sear.setLayoutParams(relsear);

		int subheight = getWindowHeight() * 6 / 100;
		int subwidth = getWindowWidth() * 45 / 100;
		int subleft = getWindowWidth() * 0 / 100;
		int subtop = getWindowHeight() * 22 / 100;

		RelativeLayout.LayoutParams relsub = new RelativeLayout.LayoutParams(
				subwidth, subheight);
		relsub.setMargins(subleft, subtop, 0, 0);
		relsub.addRule(RelativeLayout.CENTER_HORIZONTAL);
		sub.setLayoutParams(relsub);

		int moreheight = getWindowHeight() * 6 / 100;
		int morewidth = getWindowWidth() * 45 / 100;
		int moreleft = getWindowWidth() * 0 / 100;
		int moretop = getWindowHeight() * 32 / 100;

		RelativeLayout.LayoutParams relmore = new RelativeLayout.LayoutParams(
				morewidth, moreheight);
		relmore.setMargins(moreleft, moretop, 0, 0);
		relmore.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mor.setLayoutParams(relmore);

		// Exit sits 70% down the screen at its own image size. On an 800 px tall screen its top
		// margin is 560 px.
		int exitup = (getWindowHeight() * 70 / 100);
		RelativeLayout.LayoutParams exitlay = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		exitlay.addRule(RelativeLayout.ALIGN_LEFT);
		exitlay.setMargins(0, exitup, 0, 0);
		exit.setLayoutParams(exitlay);
		exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ends the whole process, not just this activity.
				System.exit(0);
			}
		});

		// Each main-menu handler sets all seven sub-menu choices, so anything a previous menu
		// showed is hidden. It also hides exit until close brings it back.
		vie.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int paraheight = getWindowHeight() * 6 / 100;
				int parawidth = getWindowWidth() * 45 / 100;
				int paraleftside = getWindowWidth() * 0 / 100;
				// Offsets inside the sub-menu are taken from the window width, not its height. On
				// a 480 px wide screen para sits 96 px and sura 192 px from the top.
				int paraupside = getWindowWidth() * 20 / 100;
				int suraupside = getWindowWidth() * 40 / 100;

				rrl3.setVisibility(View.VISIBLE);
				urdu.setVisibility(View.INVISIBLE);
				eng.setVisibility(View.INVISIBLE);
				word.setVisibility(View.INVISIBLE);
				para.setVisibility(View.VISIBLE);
				sura.setVisibility(View.VISIBLE);
				ayat.setVisibility(View.INVISIBLE);
				arabicword.setVisibility(View.INVISIBLE);

				RelativeLayout.LayoutParams paraparams = new RelativeLayout.LayoutParams(
						parawidth, paraheight);
				paraparams.setMargins(paraleftside, paraupside, 0, 0);
				paraparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
				para.setLayoutParams(paraparams);

				RelativeLayout.LayoutParams suraparam = new RelativeLayout.LayoutParams(
						parawidth, paraheight);
				suraparam.setMargins(paraleftside, suraupside, 0, 0);
				suraparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
				sura.setLayoutParams(suraparam);
				exit.setVisibility(View.GONE);
			}
		});

		sub.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rrl3.setVisibility(View.VISIBLE);
				word.setVisibility(View.INVISIBLE);
				ayat.setVisibility(View.INVISIBLE);
				arabicword.setVisibility(View.INVISIBLE);
				para.setVisibility(View.INVISIBLE);
				sura.setVisibility(View.INVISIBLE);
				urdu.setVisibility(View.VISIBLE);
				eng.setVisibility(View.VISIBLE);

				// Same pattern as the view menu, with urdu at 20% and eng at 40% of the width.
				int urduheight = getWindowHeight() * 6 / 100;
				int urduwidth = getWindowWidth() * 45 / 100;
				int urduleftside = getWindowWidth() * 0 / 100;
				int urduupside = getWindowWidth() * 20 / 100;
				int engupside = getWindowWidth() * 40 / 100;

				RelativeLayout.LayoutParams suraparam = new RelativeLayout.LayoutParams(
						urduwidth, urduheight);
				suraparam.setMargins(urduleftside, engupside, 0, 0);
				suraparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
				eng.setLayoutParams(suraparam);

				RelativeLayout.LayoutParams urduparams = new RelativeLayout.LayoutParams(
						urduwidth, urduheight);
				urduparams.setMargins(urduleftside, urduupside, 0, 0);
				urduparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
				urdu.setLayoutParams(urduparams);
				exit.setVisibility(View.GONE);
			}
		});
		
		sear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				rrl3.setVisibility(View.VISIBLE);
				ayat.setVisibility(View.VISIBLE);
				word.setVisibility(View.VISIBLE);
				arabicword.setVisibility(View.VISIBLE);
				para.setVisibility(View.INVISIBLE);
				sura.setVisibility(View.INVISIBLE);
				urdu.setVisibility(View.INVISIBLE);
				eng.setVisibility(View.INVISIBLE);
			
				int wordheight = getWindowHeight() * 6 / 100;
				int wordwidth = getWindowWidth() * 45 / 100;
				int wordleftside = getWindowWidth() * 0 / 100;
				// Search offers three choices, word, arabicword and ayat, at 15%, 30% and 45% of
				// the width. On a 480 px wide screen that is 72, 144 and 216 px.
				int ayatupside = getWindowWidth() * 45 / 100;
				int wordupside = getWindowWidth() * 15 / 100;
				int arabicupside = getWindowWidth() * 30 / 100;

				RelativeLayout.LayoutParams ayatparam = new RelativeLayout.LayoutParams(
						wordwidth, wordheight);
				ayatparam.setMargins(wordleftside, ayatupside, 0, 0);
				ayatparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
				ayat.setLayoutParams(ayatparam);
				
				RelativeLayout.LayoutParams wordparams = new RelativeLayout.LayoutParams(
						wordwidth, wordheight);
				wordparams.setMargins(wordleftside, wordupside, 0, 0);
				wordparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
				word.setLayoutParams(wordparams);
				
				RelativeLayout.LayoutParams arabparam = new RelativeLayout.LayoutParams(
						wordwidth, wordheight);
				arabparam.setMargins(wordleftside, arabicupside, 0, 0);
				arabparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
				arabicword.setLayoutParams(arabparam);
			
				exit.setVisibility(View.GONE);
			
			}
		});
		

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Returns to the main-menu state set in onCreate: the sub-menu is gone and exit is
				// visible again.
				rrl3.setVisibility(View.GONE);
				rrl1.setVisibility(View.VISIBLE);
				exit.setVisibility(View.VISIBLE);
			}
		});

		para.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The label passed here is sent unchanged as the "test" extra.
				CallIntent("Para");
			}
		});

		sura.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CallIntent("Sura");
			}
		});
		
		ayat.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CallIntent("Ayat");
			}
		});
		
		arabicword.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CallIntent("Arabic Word");
			}
		});
		
		word.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CallIntent("By word");
			}
		});

		eng.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CallIntent("English");
			}
		});

		urdu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CallIntent("Urdu");
			}
		});

		mor.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing first takes this screen off the back stack, so leaving AboutUs does
				// not return here.
				SearchQuran.this.finish();
				Intent inten = new Intent(SearchQuran.this, AboutUs.class);
				startActivity(inten);
			}
		});

		System.out.println("Copy data");
		// The copy runs after all listeners are set. An IOException from opening or copying the
		// asset is only printed, and the menu still appears.
		try {
			// A QuranSerachdb is constructed before copyDataBase runs and is then discarded.
			new QuranSerachdb(this);
			copyDataBase();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

	}

	/**
	 * Calling finish does not stop this method, so startActivity still runs and the viewer takes
	 * this screen's place. "check" is always "View", and "test" carries the chosen label, e.g.
	 * "Sura". The return value is always an empty string.
	 */
	public String CallIntent(String name) {
		SearchQuran.this.finish();
		Intent intent = new Intent(SearchQuran.this, VeiwClass.class);
		intent.putExtra("check", "View");
		intent.putExtra("test", name);
		startActivity(intent);
		return "";

	}

	/**
	 * doInBackground only prints and reports true; the pre and post steps do nothing.
	 */
	private class XmlParserTask extends AsyncTask<String, Void, Boolean> {

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {

				System.out.println("do in background ");

			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		}

		@Override
		protected void onPostExecute(Boolean success) {

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_search_quran, menu);
		return true;
	}

	/**
	 * Full display size in pixels, read afresh on each call. Every percentage in onCreate and the
	 * click handlers is based on these two methods.
	 */
	public int getWindowHeight() {
		return getWindowManager().getDefaultDisplay().getHeight();
	}

	public int getWindowWidth() {
		return getWindowManager().getDefaultDisplay().getWidth();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back ends the process. Other keys, such as volume and menu, go on to the system.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			System.exit(0);
		}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyAd();
	}

	private void createAd() {
		// With ads off nothing is created, adView stays null, and destroyAd skips it.
		if (PixConfig.isShowads() == true) {
			// The banner goes into the pixatel_ad layout, takes this activity as its listener and
			// starts loading at once.
			adView = new AdView(this, AdSize.BANNER, PixConfig.getAdId());

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.pixatel_ad);
			layout.addView(adView);
			adView.setAdListener(this);
			adView.loadAd(new AdRequest());
		}

	}

	private void destroyAd() {
		if (adView != null) {
			adView.destroy();
		}
	}

	/**
	 * All ad listener callbacks are empty, so ad events change nothing on this screen.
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
	
	/**
	 * Ensures the database file QuranSearch exists. On first run it copies the bundled ammardb.db
	 * asset there. If the file already exists, it reads the first column of checkdata's first row;
	 * when that is 0, it deletes the file and copies the asset again, and any other value leaves
	 * the file untouched.
	 */
	private void copyDataBase() throws IOException {
		File getFile = getDatabasePath("QuranSearch");
		if (!getFile.exists()) {
			InputStream myInput = getAssets().open("ammardb.db");
			// The copy goes to getFile itself, so the existence check and the write name the same
			// file; its databases folder may not exist yet.
			getFile.getParentFile().mkdirs();
			OutputStream myOutput = new FileOutputStream(getFile);
			System.out.println("copy database");

			byte[] buffer = new byte[1024];
			int length;
			// Copying stops on the first read that returns 0 or -1, in 1 KB chunks. The streams
			// are closed even if read or write fails.
			try {
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}

				myOutput.flush();
			} finally {
				myOutput.close();
				myInput.close();
			}

		} else {
			System.out.println("File Exists");
			QuranSerachdb sqdb = new QuranSerachdb(this);
			Cursor check = sqdb.checkdata();
			// getInt(0) below reads the first column of this first row.
			check.moveToFirst();
			// Ties the cursor to this activity's lifecycle.
			startManagingCursor(check);

			if (check.getInt(0) == 0) {

				// The old file is removed before the copy, so the asset fully replaces it. Its
				// folder already exists, so no mkdirs is needed here.
				getFile.delete();
				System.out.println("term does not exists");

				InputStream myInput = getAssets().open("ammardb.db");
				OutputStream myOutput = new FileOutputStream(getFile);
				System.out.println("copy database");

				byte[] buffer = new byte[1024];
				int length;
				try {
					while ((length = myInput.read(buffer)) > 0) {
						myOutput.write(buffer, 0, length);
					}

					myOutput.flush();
				} finally {
					myOutput.close();
					myInput.close();
				}
				check.close();
				sqdb.close();

			} else {
				System.out.println("term does exists");
			}
		}
	}

}
