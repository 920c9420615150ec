/*
 * Splash screen that sizes its centred panel to half the display height, waits about 2.5 seconds
 * on a background thread, then finishes and opens SearchQuran. The wait polls in 100 ms steps
 * while _active is true, and onKeyDown swallows every key, so back cannot cut the wait short.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class splashscreen extends Activity {
	protected boolean _active = true;
	protected int _splashTime = 2500;
	MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		RelativeLayout splashrl = (RelativeLayout) findViewById(R.id.front);
		// For example, 400 px tall on an 800 px tall screen, at full width.
		int imageheight = getWindowHeight() * 50 / 100;

		RelativeLayout.LayoutParams splashparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, imageheight);
		splashparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		splashrl.setLayoutParams(splashparams);

		final Thread splashTread = new Thread() {
			@Override
			public void run() {

				try {
					int waited = 0;
					
					// The loop ends once 2500 ms have been counted or _active turns false, e.g.
					// after 25 sleeps of 100 ms. The finally block opens SearchQuran even if a
					// sleep is interrupted.
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100;
						}
					}
					
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					System.out.println("finishing splash");
					splashscreen.this.finish();
					Intent intent = new Intent(splashscreen.this,
							SearchQuran.class);
					startActivity(intent);
					interrupted();
				}
			}
		};
		splashTread.start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return true;
	}

	public int getWindowHeight() {
		return getWindowManager().getDefaultDisplay().getHeight();
	}

	public int getWindowWidth() {
		return getWindowManager().getDefaultDisplay().getWidth();
	}

}
