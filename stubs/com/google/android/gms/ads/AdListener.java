// AdMob stand-in: the calls an ad makes back.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {}
	public void onAdLoaded() {}
}
