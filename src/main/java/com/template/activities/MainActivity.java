/*
 * Main screen whose play and share buttons are gated behind an interstitial ad: when one is loaded
 * it is shown and the chosen action runs after it closes, otherwise the action runs at once. The
 * isPlayClick flag, set just before showing, tells the close listener whether to open
 * VideoActivity or send a plain-text share intent. Each close calls prepareInterstitialAds again,
 * which replaces the interstitial and reloads the banner, so the next tap can show a fresh ad.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.valdaza.bestmusclefoods.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private VideoView videoPlayer;
	private InterstitialAd interstitial;
	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Read only in onAdClosed; true means open the video screen, false means share.
	 */
	private boolean isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main); 
		prepareInterstitialAds();
	}
	
	
	public void playVideo(View v){
		displayInterstitial();
	}
	
	public void displayInterstitial() {
	  // interstitial is set in onCreate, so it exists by the time any button is tapped.
	  if (interstitial.isLoaded()) {
		    isPlayClick = true;
		    interstitial.show();
	  }else{
		  Intent intent = new Intent(this, VideoActivity.class);
		  startActivity(intent);
	  }
	}
	
	public void share(View v){
		
		if (interstitial.isLoaded()) {
		    isPlayClick = false;
		    interstitial.show();
	  }else{
	        Intent sendIntent = new Intent();
	        sendIntent.setAction(Intent.ACTION_SEND);
	        sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.samplestudio.bestmusclefoods");
	        sendIntent.setType("text/plain");
	        startActivity(sendIntent);
		  }
	}
	
	public void rateApp(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + "com.samplestudio.bestmusclefoods"));
		startActivity(intent);
	}
	
	public void moreApps(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:Sample Studio"));
		startActivity(intent);
	}
	
	
	public void prepareInterstitialAds(){
		  // Prepare the Interstitial Ad
		  interstitial = new InterstitialAd(this);
		  // Insert the Ad Unit ID
		  interstitial.setAdUnitId(ADMOB_ID);

		  //Locate the Banner Ad in activity_main.xml
		  AdRequest adRequest = new AdRequest.Builder().build();
		  
		  // The layout set in onCreate must contain this view, so setContentView has to run before
		  // this method.
		  AdView adview = this.findViewById(R.id.adView);

		  // Request for Ads
		  adview.loadAd(adRequest);

		  // Prepare an Interstitial Ad Listener
		  interstitial.loadAd(adRequest);
		  interstitial.setAdListener(new AdListener() {
		   @Override
		   public void onAdClosed() {
			   // A new interstitial is created and loaded here, so the closed ad is not reused on
			   // the next tap.
			   prepareInterstitialAds();
			   if(isPlayClick){
			    Intent intent = new Intent(MainActivity.this, VideoActivity.class);
				startActivity(intent);
			   }else{
				    Intent sendIntent = new Intent();
				    sendIntent.setAction(Intent.ACTION_SEND);
				    sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.samplestudio.bestmusclefoods");
				    sendIntent.setType("text/plain");
				    startActivity(sendIntent);
			   }
		   }
		   @Override
		   public void onAdLoaded() {
		    // The play image is revealed once any interstitial has loaded, including each reload
		    // after a close.
		    findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
		    super.onAdLoaded();
		   }
		  });
		  
	}

}
