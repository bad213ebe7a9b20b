package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.StandInAdScreen;

/** Stand-in for AppLovin's AppLovinInterstitialAd: its dialog shows the plain ad screen on the resumed activity. */
public class AppLovinInterstitialAd {
    /**
     * Takes no SDK or context here, unlike AppLovin's create(AppLovinSdk, Context), and ignores
     * the click listener.
     */
    public static AppLovinInterstitialAdDialog create() {
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdDisplayListener displayListener;

            @Override
            public void setAdClickListener(AppLovinAdClickListener listener) {
            }

            @Override
            public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
                displayListener = listener;
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
                if (StandInAdScreen.show(null, () -> displayListener.adHidden(ad))) {
                    displayListener.adDisplayed(ad);
                }
            }
        };
    }
}
