// AdMob stand-in: a banner that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context c, AttributeSet a) { super(c, a); }
	/**
	 * Does nothing here; AdMob requests and shows a banner.
	 */
	public void loadAd(AdRequest r) {}
}
