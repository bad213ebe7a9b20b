package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.StandInAdScreen;

import java.util.Collections;

/** Stand-in for AppLovin's rewarded ad of a zone: preloads a plain ad and shows the plain ad screen, fully watched on close. */
public class AppLovinIncentivizedInterstitial {
    private AppLovinAd preloaded;

    public AppLovinIncentivizedInterstitial(String zoneId) {
    }

    /**
     * Always succeeds here with an empty ad, unlike AppLovin, which loads over the network and may
     * call failedToReceiveAd.
     */
    public void preload(AppLovinAdLoadListener listener) {
        preloaded = new AppLovinAd() {
        };
        AppLovinAd ad = preloaded;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.adReceived(ad));
    }

    public void show(AppLovinAd ad, AppLovinAdRewardListener rewardListener,
            AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener,
            AppLovinAdClickListener clickListener) {
        AppLovinAd shown = ad != null ? ad : preloaded;
        if (StandInAdScreen.show(null, () -> {
            playbackListener.videoPlaybackEnded(shown, 100, true);
            rewardListener.userRewardVerified(shown, Collections.emptyMap());
            displayListener.adHidden(shown);
        })) {
            displayListener.adDisplayed(shown);
            playbackListener.videoPlaybackBegan(shown);
        }
    }
}
