package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' mediation Adapter under its R8-shortened name: the class that
 * Google's mediation loads a third-party network through. Nothing in the build runs Google's
 * mediation, so each load call does nothing by default.
 */
public abstract class p6 {

    public abstract fv3 getSDKVersionInfo();

    public abstract fv3 getVersionInfo();

    public abstract void initialize(Context context, dd1 callback, List<px1> configurations);

    public void loadAppOpenAd(kx1 config, fx1 callback) {
    }

    public void loadBannerAd(nx1 config, fx1 callback) {
    }

    public void loadInterstitialAd(tx1 config, fx1 callback) {
    }

    public void loadNativeAdMapper(wx1 config, fx1 callback) {
    }

    public void loadRewardedAd(ay1 config, fx1 callback) {
    }
}
