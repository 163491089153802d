/*
 * Runs a full-screen activity that plays a sound when the text is tapped, steps an image through
 * four drawables on each image tap, and shows an interstitial ad once it loads. The activity is
 * its own ad listener, so the ad is displayed from onReceiveAd.
 */
package com.obrania.kirikekran;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class MainActivity extends Activity implements AdListener {
	private InterstitialAd interstitial;
	MediaPlayer ses;
	/**
	 * Static, so the image position outlives a recreated activity within the same process.
	 */
	static int imageIndex = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Title removal has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		// Create the interstitial.
	    interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
	    AdRequest adRequest = new AdRequest();
	    interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);
		TextView text = findViewById(R.id.textView1);
		text.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Releases the previous player first, so repeated taps don't leave players
				// running.
				stopPlaying();
				ses = MediaPlayer.create(MainActivity.this, R.raw.bb1);
				ses.start();
				}
			});
		final ImageView img = this.findViewById(R.id.imageView1);
		 
		final int[] dizi = new int[]{R.drawable.b2 ,R.drawable.b1 ,R.drawable.b4, R.drawable.b3};
		img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Starting from 0, taps show indexes 1, 2, 3; at 3 the index resets to -1, so the
				// next tap shows 0.
				imageIndex ++;
				img.setImageResource(dizi[imageIndex]);
				
				if (imageIndex == dizi.length -1)
				{
					imageIndex = -1;
				}
			}
		});
	}
	protected void stopPlaying() {
		if (ses != null) ses.release();
	}
	public void onDismissScreen(Ad ad) {}

	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {}

	public void onLeaveApplication(Ad ad) {}

	public void onPresentScreen(Ad ad) {}

	public void onReceiveAd(Ad ad) {
		// Received an ad, now display it
		if (ad == interstitial) {
		interstitial.show();
		}
	}

}
