// AdMob stand-in: an ad that loads a second after loadAd and that the user closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;
	public InterstitialAd(Context c) {}
	public void setAdUnitId(String id) {}
	public void setAdListener(AdListener l) { listener = l; }
	public boolean isLoaded() { return loaded; }
	public void loadAd(AdRequest r) {
		main.postDelayed(() -> { loaded = true; listener.onAdLoaded(); }, 1000);
	}
	/**
	 * Closes at once here; in AdMob, onAdClosed waits for the user.
	 */
	public void show() {
		loaded = false;
		main.post(() -> listener.onAdClosed());
	}
}
