/*
 * Plays the app's raw resource named video: a VideoView built in code becomes the whole content
 * view and is told to start during onCreate.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/video"));
		videoPlayer.start();
	}
}
