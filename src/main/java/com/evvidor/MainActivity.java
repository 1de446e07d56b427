package com.evvidor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	/**
	 * Six titles; item i opens pages[i] in DataActivity, so both arrays must keep the same order
	 * and length.
	 */
	private String[] titles = {"Tips, Tricks, Game Help and Info",
			                  "How to Complete Daily Challenges or Missions",
			                  "How to Gain More Coins",
			                  "Which Powerups to Upgrade First",
			                  "How to Complete Missions Like Jump Over Trains and More",
			                  "How to Get High Scores" };
	
	// Instantiate an interstitial ad object.
    private InterstitialAd interstitial;
    // Replace this ad unit ID with your own ad unit ID.
    private String adUnitId = "YOUR_AD_UNIT_ID";
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// Create an interstitial ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(adUnitId);
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
       
		//входим в список
		ListView Spisok = findViewById(R.id.Spisok);
		//настроим адаптер
		Spisok.setAdapter(new HeadlineAdapter(this, titles));
		//добавим слушатель
		Spisok.setOnItemClickListener(new ItemClickHandler(this));
	}
	
	//метод для показа interstitial ad
		public final void showAd() {
			// Does nothing until the ad has loaded; the ad is requested only in onCreate, and no
			// new request follows a show.
			if (interstitial.isLoaded()) {
				interstitial.show();
	        } 
		}
}
