// AdMob stand-in.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;

public class InterstitialAd implements Ad {
	AdListener listener;
	public InterstitialAd(Activity activity, String adUnitId) {}
	public void loadAd(AdRequest request) {
		// Always succeeds without fetching an ad, unlike the real AdMob SDK.
		new Handler().post(() -> listener.onReceiveAd(this));
	}
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	public void show() {}
}
