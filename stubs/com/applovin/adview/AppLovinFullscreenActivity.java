package com.applovin.adview;

import android.app.Activity;

/** Stand-in for AppLovin's full-screen activity, which the adapter names as its activity class. */
public class AppLovinFullscreenActivity extends Activity {
}
