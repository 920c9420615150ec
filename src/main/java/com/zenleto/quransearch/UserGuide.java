/*
 * Shows a five-page illustrated guide in a ViewFlipper that the user pages through with horizontal
 * swipes. onCreate fills the flipper with one full-size image per drawable. onTouchEvent hands
 * every touch to a GestureDetector, whose onFling turns a long enough swipe into showNext or
 * showPrevious with slide animations. count keeps the current page index, 0 to 4, so swipes stop
 * at either end, and the back key leaves for AboutUs.
 */
package com.zenleto.quransearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

public class UserGuide extends Activity implements GestureDetector.OnGestureListener {

	ViewFlipper vflp;
	public GestureDetector gestureDetector;
	/**
	 * count is the current page index, starting at 0; i is only the loop index in onCreate.
	 */
	int count = 0, i;
	/**
	 * vdcount moves in step with count, so it always equals count + 4.
	 */
	int vdcount = 4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.userguide);
		ImageButton bkbtn = (ImageButton) findViewById(R.id.backbtn);
		RelativeLayout.LayoutParams backparam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		backparam.addRule(RelativeLayout.ALIGN_RIGHT);
		backparam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		backparam.addRule(RelativeLayout.LEFT_OF);
		bkbtn.setLayoutParams(backparam);
		// The back button starts hidden; its click handler below opens AboutUs.
		bkbtn.setVisibility(View.INVISIBLE);
		
		
		bkbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				UserGuide.this.finish();
				Intent intent = new Intent(UserGuide.this, AboutUs.class);
				startActivity(intent);
			}
		});

		int[] imageid = { R.drawable.first, R.drawable.second,
				R.drawable.third, R.drawable.fourth, R.drawable.fifth };

		vflp = (ViewFlipper) findViewById(R.id.viewFlipper1);
		// The detector calls this activity's OnGestureListener methods, but it only sees touches
		// that onTouchEvent passes on.
		gestureDetector = new GestureDetector(this);

		for (i = 0; i < imageid.length; i++) {
			ImageView image = new ImageView(this);
			image.setImageResource(imageid[i]);
			// set scale type fit xy to view whole image
			image.setScaleType(ImageView.ScaleType.FIT_XY);

			// layout specified to fill_parent
			RelativeLayout.LayoutParams vwparam = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

			// add image to layout
			vflp.addView(image, vwparam);
		}

	}

	@Override
	public boolean onDown(MotionEvent arg0) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean retu = false;

		System.out.println(e1.getX());
		System.out.println(e2.getX());

		// A leftward swipe of over 150 px shows the next page unless count is already 4, the last
		// of the five images. Speed is not checked here, and this branch leaves retu false even
		// when it moves on.
		if (e1.getX() - e2.getX() > 150) {
			if (count != 4) {
				try {
					vflp.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.leftin));
					vflp.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.leftout));
					vflp.showNext();
					count++;
					vdcount++;

					System.out.println("Left" + count);
					
				} catch (Exception e) {
					return retu;
				}
			}
		}

		// A rightward swipe needs both more than 150 px of travel and over 200 px/s horizontal
		// speed, and it stops at page 0. For example, a 200 px swipe at 150 px/s is ignored.
		if (e2.getX() - e1.getX() > 150 && Math.abs(velocityX) > 200) {
			if (count != 0) {

				try {

					vflp.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.rightin));
					
					vflp.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.rightout));
					vflp.showPrevious();
					count--;
					vdcount--;
					System.out.println("Right" + count);
					retu = true;

				} catch (Exception e) {

				}
			}
		}
		return retu;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Every touch goes to the detector, so the result is whatever its listener callbacks
		// report.
		return gestureDetector.onTouchEvent(event);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back returns to AboutUs. Other keys go on to the system.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			Intent a = new Intent(this, AboutUs.class);
			startActivity(a);
		}

		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

}
