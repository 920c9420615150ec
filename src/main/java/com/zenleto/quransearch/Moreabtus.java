/*
 * Shows a scrolling screen of two fixed text paragraphs, with margins and scroll height worked out
 * from the display height, and returns to AboutUs on Back. onCreate sets the layout parameters and
 * text for each view. The on-screen back button is placed bottom-left but stays invisible, so the
 * hardware Back key handled in onKeyDown is the route out. Both routes finish this activity and
 * start a new AboutUs rather than return through the back stack.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Moreabtus extends Activity
{
@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.moreabtus);
	TextView tt1=(TextView)findViewById(R.id.txtView1);
	TextView tt2=(TextView)findViewById(R.id.txtView2);
	ImageButton backbtn=(ImageButton)findViewById(R.id.morebackbtn);
	ScrollView scrlrview =(ScrollView)findViewById(R.id.secondscroll);
	// Five percent of the display height serves as the top margin of the first text and the bottom
	// margin of the second; on an 800 pixel high screen that is 40.
	int tt1top=getWindowHeight()*5/100;
	// Dividing by 100 before multiplying drops the remainder first: for a height of 854 the view
	// gets 8 * 80 = 640 pixels, where 854 * 80 / 100 would give 683.
	RelativeLayout.LayoutParams scrlparam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,(getWindowHeight()/100)*80);
	scrlrview.setLayoutParams(scrlparam);
	// A MATCH_PARENT width makes the text wrap to the width of its parent, and the height grows to
	// fit the lines.
	RelativeLayout.LayoutParams txtof=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	txtof.setMargins(0,tt1top,0,0);
	tt1.setLayoutParams(txtof);
	tt1.setText(" Acme Mobile Middle East Free Zone Enterprise (Acme Mobile ME FZE) is a subsidiary of Acme Mobile Pakistan, "
			+ "which is a joint venture formed in 2004 between Acme Mobile Malaysia and Bluefield Holdings (Formerly "
			+ "known as Redstone Holdings Pvt. LtdAcme Mobile Pakistan has achieved market leadership position in the "
			+ "mobile value added industry of Pakistan, specializing in providing telecom grade VAS products & "
			+ "Services including Asia\u2019s largest copyrighted mobile content library (comprised of Pakistani "
			+ "(Urdu & Regional Language Content), Bollywood, Western, Arabic, Malay, Chinese and Thai content)."
			+ "Acme Mobile has helped over 200 global brands to reach internal & external stakeholders through "
			+ "mobile phones by its diversified products & services including SMS Gateway services, M-Banking,"
			+ " M-Marketing, M-advertising, M-Media (TV/Radio) and 35 other services. With direct connectivity"
			+ " to over 75 mobile networks globally, Acme Mobile provides GSM connectivity solutions to its customers"
			+ " in 25 countries and to over 400 Million subscribers.Acme Mobile offers unmatched expertise in powering"
			+ " a variety of mobile platforms and technologies such as SMS, MMS, IVR, GPRS, 3G, Streaming, Web, "
			+ "WAP, STK and ODP");
	
	RelativeLayout.LayoutParams tx2=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	tx2.setMargins(0,0,0,tt1top);
	// The second text is placed below the view with id ztxt, not below tt1, so its position
	// depends on where that view sits in the moreabtus layout.
	tx2.addRule(RelativeLayout.BELOW,R.id.ztxt);
	tt2.setLayoutParams(tx2);
	tt2.setText("According to Google, Alex Doe is the first person in the world who has completed the translation of Holy Quran in Roman Urdu! "
			+ "He is a software engineer by profession and his keen interest in religion compelled him to carry out this extensive research work single "
			+ "handedly and took him around five years to come up with this amazing and easy to use Search Engine Application for holy Quran."
			+ "For the ease of the users and readers, he has made the application in such a way that, not even an Ayat, Surat or topic, but even a single "
			+ "word from whole Quran can be searched and within a blink of an eye, it gives you all the references from the Holy Book.");
	RelativeLayout.LayoutParams bakbtnparam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	bakbtnparam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	bakbtnparam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	backbtn.setLayoutParams(bakbtnparam);
	backbtn.setVisibility(View.INVISIBLE);
	backbtn.setOnClickListener(new View.OnClickListener()
	  {
		  public void onClick(View v)
		  {
			  Intent intent =new Intent(Moreabtus.this,AboutUs.class);
			  // Here the new screen starts before this one finishes; in either order this screen
			  // leaves the back stack.
			  startActivity(intent);
			  Moreabtus.this.finish();
			  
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
// Back always reopens AboutUs. Every other key goes on to the system.
switch (keyCode) 
{
case KeyEvent.KEYCODE_BACK:
	finish();
	 Intent intent=new Intent(Moreabtus.this,AboutUs.class);
	 startActivity(intent);
       
       break;
}
	// Returning true for Back consumes the key, so the default handling does not run as well; any
	// other key returns what the superclass decides.
	return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
}

}
