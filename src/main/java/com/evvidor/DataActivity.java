package com.evvidor;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DataActivity extends Activity{
	/**
	 * Indexed by the POSITION extra, so its order and length must match the titles in
	 * MainActivity.
	 */
	private String[] pages={"page1.html","page2.html","page3.html","page4.html","page5.html","page6.html"};
	private int position =0;
	
	// Instantiate an interstitial ad object.
    private InterstitialAd interstitial;
    // Replace this ad unit ID with your own ad unit ID.
    private String adUnitId = "YOUR_AD_UNIT_ID";
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.data);
		
		// Create an interstitial ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(adUnitId);
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        
		Bundle extras = getIntent().getExtras();
		// The extras bundle must be present, and the position must lie between 0 and 5 for
		// pages[position].
		position = extras.getInt("POSITION");
		
        WebView view = findViewById(R.id.webView1);
        view.getSettings().setJavaScriptEnabled(true);
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // The page loads only when a network is active and connected; otherwise a toast shows and
        // the view stays empty.
        if(cm.getActiveNetworkInfo()!=null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()){
        	view.loadUrl("file:///android_asset/"+pages[position]);
        } else { 
    	   Toast.makeText(getApplicationContext(), "No Internet Connection!!!",
                Toast.LENGTH_LONG).show();
    	}
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // On back: show the interstitial if it has loaded, then close
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	// The ad shows only if it has loaded; the activity finishes either way.
	    	if (interstitial.isLoaded()) {
				interstitial.show();
	        }
	    	finish();
	    }
	    return false;
	 }
	
}
