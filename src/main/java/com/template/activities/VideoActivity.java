/*
 * Plays the video bundled as a raw resource, filling the screen, as soon as the activity is
 * created, with no controls or end handling.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.TALMELIO.diyantiagingmask.R;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView video = new VideoView(this);
		setContentView(video);
		// The android.resource URI names the raw resource by its numeric id under this package.
		video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		video.start();
	}
}
