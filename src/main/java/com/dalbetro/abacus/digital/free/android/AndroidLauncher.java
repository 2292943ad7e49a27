/*
 * Android activity that starts the app: it makes the window fullscreen without a title bar,
 * inflates the main layout, puts the libGDX game view into that layout's LinearLayout, and
 * requests a banner ad for the ad view declared in the same layout.
 */
package com.dalbetro.abacus.digital.free.android;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.dalbetro.abacus.digital.free.AbacusGame;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class AndroidLauncher extends AndroidApplication {

	private AdView adView;
	
	@Override public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        
        setContentView(R.layout.main);
        
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = false;
        config.useCompass = false;
       
        // The game view is added into the inflated layout rather than replacing the content, so
        // the ad view stays on screen with it.
        layout.addView(initializeForView(new AbacusGame(), config));
        
        adView = (AdView) findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
    }
}
