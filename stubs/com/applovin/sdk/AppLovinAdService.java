package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for AppLovin's AppLovinAdService: every load gives a plain ad on the main thread. */
public class AppLovinAdService {
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.adReceived(new AppLovinAd() {
        }));
    }

    public void loadNextAdForAdToken(String adToken, AppLovinAdLoadListener listener) {
        loadNextAdForZoneId(null, listener);
    }
}
