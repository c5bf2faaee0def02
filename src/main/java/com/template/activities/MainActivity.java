/*
 * Shows a home screen whose play and share buttons first try to show an interstitial ad. If no ad
 * is loaded yet, they go straight to the video screen or a plain-text share intent. The
 * isPlayClick flag is set just before the ad is shown, and the ad's close callback reads it to run
 * the chosen action afterwards. Closing an ad also rebuilds the interstitial and reloads the
 * layout's banner. Rate and more-apps buttons open market links directly.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.TALMELIO.diyantiagingmask.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	/**
	 * True means open the video after the ad closes, false means share; it is only meaningful
	 * while an ad is showing.
	 */
	private boolean isPlayClick;
	private InterstitialAd interstitial;
	private VideoView videoPlayer;
	static final String ADMOB_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main);
	    // Must run before any button handler, since each one calls isLoaded() on the interstitial
	    // field assigned here.
	    prepareInterstitialAds();
	}

	public void playVideo(View v) {
		displayInterstitial();
	}

	public void displayInterstitial(){
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}
	
	public void share(View v) {
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.sampledev.diyantiagingmask");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.sampledev.diyantiagingmask"));
		startActivity(intent);
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:Sample Dev"));

		startActivity(intent);
	}
	
	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId(ADMOB_ID); 
		    AdRequest adRequest = new AdRequest.Builder().build();
		    // Relies on setContentView having run first; because onAdClosed calls this method
		    // again, the banner is reloaded after every closed interstitial.
		    AdView adview=findViewById(R.id.adView);
		    adview.loadAd(adRequest);
		    interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() 
			{
					    // Load the next ad, then carry out the action the ad was shown for
					    @Override
					    public void onAdClosed() 
					    {
					    	// Builds a new interstitial and listener so the next button press has
					    	// a fresh ad to try.
					    	prepareInterstitialAds();
					    	if (isPlayClick) {
								Intent intent = new Intent(MainActivity.this,
										VideoActivity.class);
								startActivity(intent);
							} else {
								Intent sendIntent = new Intent();
								sendIntent.setAction(Intent.ACTION_SEND);
								sendIntent
										.putExtra(
												Intent.EXTRA_TEXT,
												"This app is very interesting\n http://play.google.com/store/apps/details?id=com.sampledev.diyantiagingmask");
								sendIntent.setType("text/plain");
								startActivity(sendIntent);
							}
					    }
					    @Override 
						public void onAdLoaded() { 
						
							// Reveals the play image once an interstitial is ready.
							findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
							super.onAdLoaded(); 
						} 
		        
		 
		    });
	}

}
