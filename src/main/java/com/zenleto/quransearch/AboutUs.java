/*
 * Sets up a menu screen of image buttons, sized and placed in proportion to the display, where
 * each button finishes this activity and starts another one. Back also leads to SearchQuran
 * instead of returning through the stack. onCreate reads the display size through getWindowHeight
 * and getWindowWidth, builds RelativeLayout parameters for each button and attaches the click
 * listeners, while onKeyDown handles the hardware Back key.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class AboutUs extends Activity  
{

	
@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
    	ImageButton opt=(ImageButton)findViewById(R.id.option);
    	ImageButton about=(ImageButton)findViewById(R.id.abboutus);
    	ImageButton uguide=(ImageButton)findViewById(R.id.userguide);
    	ImageButton bakbtn=(ImageButton)findViewById(R.id.backbutton);
    	// The back button is pinned to the bottom-right corner but left invisible, so it takes no
    	// taps and the hardware Back key in onKeyDown is the way back.
    	RelativeLayout.LayoutParams bkbtnparam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    	bkbtnparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    	bkbtnparam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    	bakbtn.setLayoutParams(bkbtnparam);
    	bakbtn.setVisibility(View.INVISIBLE);
	    opt.setOnClickListener(new View.OnClickListener() 
		  {
			  public void onClick(View v)
			  {
				 // Finishing before starting the next screen keeps this one off the back stack;
				 // finish only marks the activity to close, so the lines after it still run.
				 AboutUs.this.finish();
				 Intent innt=new Intent(AboutUs.this,Option.class);
				 startActivity(innt);
				 
			  }
		  }
	    );
		bakbtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				
				    AboutUs.this.finish();
				    Intent innt=new Intent(AboutUs.this,SearchQuran.class);
				    startActivity(innt);
			}
		});
    	
		int wordheight;
		int wordwidth;
		int guideleftside;
		int guideupside; 
		int optleftside;
		int optupside;
		int abtleftside;
		int abtupside;
	
			// Sizes are percentages of the display in pixels, using integer division. On a 480 x
			// 800 screen each button is 384 wide and 160 high with a left margin of 48, and the
			// top margins, taken from the width, are 120, 240 and 360.
			wordheight=getWindowHeight()*20/100;
			wordwidth=getWindowWidth()*80/100;
			guideleftside=getWindowWidth()*10/100;
			guideupside=getWindowWidth()*25/100;
			optleftside=getWindowWidth()*10/100;
			optupside=getWindowWidth()*50/100;
			abtleftside=getWindowWidth()*10/100;
			abtupside=getWindowWidth()*75/100;
		
		RelativeLayout.LayoutParams uguideparam=new RelativeLayout.LayoutParams(wordwidth,wordheight);
		uguideparam.setMargins(guideleftside,guideupside,0,0);
		uguide.setLayoutParams(uguideparam);
		
		RelativeLayout.LayoutParams optionparam=new RelativeLayout.LayoutParams(wordwidth,wordheight);
		optionparam.setMargins(optleftside,optupside,0,0);
		opt.setLayoutParams(optionparam);
		
		RelativeLayout.LayoutParams abtparam=new RelativeLayout.LayoutParams(wordwidth,wordheight);
		abtparam.setMargins(abtleftside,abtupside, 0, 0);
		about.setLayoutParams(abtparam);
		// The about button is given a layout but then removed from layout with GONE, so its
		// listener below fires only if something makes it visible again.
		about.setVisibility(View.GONE);
		
		
		uguide.setOnClickListener(new View.OnClickListener()
		  {
			  public void onClick(View v)
					
			  {
				  
				 AboutUs.this.finish();
				 Intent intent=new Intent(AboutUs.this,UserGuide.class);
				 startActivity(intent);
			  }
		  }
		);				
		
		about.setOnClickListener(new View.OnClickListener()
		  {
			  public void onClick(View v)
			  {
				 AboutUs.this.finish();
				 Intent intabt=new Intent(AboutUs.this,Moreabtus.class);
				 startActivity(intabt);
				 AboutUs.this.finish();
			  }
		  }
		);		  	
	}

 public int getWindowHeight()
 {
	 return getWindowManager().getDefaultDisplay().getHeight();
 }

 public int getWindowWidth()
 {
	    return getWindowManager().getDefaultDisplay().getWidth();
 }	

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) 
{
// Back goes to SearchQuran rather than the previous activity. Other keys, such as volume, go on
// to the system.
switch (keyCode) 
{
case KeyEvent.KEYCODE_BACK:
	AboutUs.this.finish();
	 Intent innt=new Intent(AboutUs.this,SearchQuran.class);
	 AboutUs.this.startActivity(innt);
       
       break;
}
	// Returning true for Back marks the key as consumed, so the default Back handling does not
	// also run; any other key returns what the superclass decides.
	return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
}	
}
