/*
 * Shows the splash layout centred on screen, then a background thread waits up to _splashTime
 * milliseconds in 100 ms steps before closing this activity and starting SearchQuran. The thread
 * and the activity share _active, which the loop reads on each pass. Key presses are swallowed
 * while the splash is up. The two getters report the default display's size.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class SecondSplash extends Activity {
	   protected boolean _active = true;
	  /**
	   * Milliseconds to wait; with 100 ms steps, 2500 means 25 sleeps when _active stays true.
	   */
	  protected int _splashTime = 2500;
	
	  MediaPlayer mp;
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.secondsplash);
	        final RelativeLayout splashrl = (RelativeLayout) findViewById(R.id.front);
     	    	
		    
		    final RelativeLayout.LayoutParams splashparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT );
		    splashparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		    // Replaces the front view's layout params so it wraps its content and sits in the
		    // centre of its parent.
		    splashrl.setLayoutParams(splashparams);
		    
		 // thread for displaying the SplashScreen
	        Thread splashTread = new Thread() {
	            @Override
	            public void run() {
	                try {
	                    int waited = 0;
	                    
	                    while(_active && (waited < _splashTime)) {
	                        sleep(100);
	                        // The counter only advances while _active holds; once it is cleared,
	                        // the loop condition ends the wait on its next check.
	                        if(_active) {
	                            waited += 100;
	                        }
	                    }
	                    
	                } catch(InterruptedException e) {
	                    // do nothing
	                } finally {
	                 
	                    // Runs in finally, so the next screen opens both after a normal wait and
	                    // after an interruption.
	                    finish();
	                    Intent intent = new Intent(SecondSplash.this, SearchQuran.class);
	                	  startActivity(intent);
	                    Thread.interrupted();
	                
	                }
	            }
	        };
	        splashTread.start();
   
	  }
	  
	  @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        
	        // Returning true consumes every key, Back included, so keys cannot dismiss the splash.
	        return true;
	    }
	  
	  public int getWindowHeight() {

		    return getWindowManager().getDefaultDisplay().getHeight();

		  }

		  public int getWindowWidth() {

		    return getWindowManager().getDefaultDisplay().getWidth();

		  }
}
