/*
 * Lays out a single text view inside a scroll view, both sized in proportion to the display, and
 * sends the Back key to a new AboutUs screen. The scroll view takes 85 percent of the height below
 * a 5 percent top margin and is centred horizontally. The text takes 85 percent of the width, with
 * padding taken from the width, and shows black on white.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Option extends Activity
{
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.option);
		int scrrelup=getWindowHeight()*5/100;
		int scrheight=getWindowHeight()*85/100;
		ScrollView scr=(ScrollView) findViewById(R.id.scrollid);
		RelativeLayout.LayoutParams scrollparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,scrheight);
		scrollparams.setMargins(0,scrrelup,0,0);
		scrollparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		scr.setLayoutParams(scrollparams);
		// On a 480 pixel wide screen the text is 408 wide with 24 pixels of left, right and top
		// padding; the top padding also comes from the width.
		int relwidth=getWindowWidth()*85/100;
        int leftpad=getWindowWidth()*5/100;
		int rightpad=getWindowWidth()*5/100;
		int uppad=getWindowWidth()*5/100;
		TextView text = (TextView) findViewById(R.id.text1);  
        RelativeLayout.LayoutParams scrollrlparams = new RelativeLayout.LayoutParams(relwidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollrlparams.setMargins(0,0,0,0);
        scrollrlparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        text.setLayoutParams(scrollrlparams);
        text.setBackgroundColor(Color.WHITE);
        text.setTextColor(Color.BLACK);
		text.setPadding(leftpad,uppad,rightpad,0);
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	// Back returns to AboutUs; other keys go on to the system.
	switch (keyCode) 
	{
	case KeyEvent.KEYCODE_BACK:
		finish();
		 Intent intent=new Intent(Option.this,AboutUs.class);
		 startActivity(intent);
	       
	       break;
	}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	} 

public int getWindowHeight()
{
	return getWindowManager().getDefaultDisplay().getHeight();
}

public int getWindowWidth()
{
	    return getWindowManager().getDefaultDisplay().getWidth();
}
}
