package com.applovin.adview;

import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.StandInAdScreen;

/** Stand-in for AppLovin's banner view: renders a plain ad and tells its display listener. */
public class AppLovinAdView extends FrameLayout {
    private AppLovinAdDisplayListener displayListener;

    public AppLovinAdView(AppLovinAdSize size) {
        super(StandInAdScreen.context());
    }

    /**
     * Ignored in this stub, unlike AppLovin, which reports clicks to this listener.
     */
    public void setAdClickListener(AppLovinAdClickListener listener) {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
    }

    public void renderAd(AppLovinAd ad) {
        StandInAdScreen.fill(this);
        if (displayListener != null) {
            post(() -> displayListener.adDisplayed(ad));
        }
    }

    public void destroy() {
        removeAllViews();
    }
}
