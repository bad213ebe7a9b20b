package unnamed;

import android.app.Activity;

/**
 * Posted by AppAdManager.init (kind 0): starts loading each full-screen ad whose slot is still
 * empty, if the activity is alive and ads may be shown.
 */
public final class ActivityAdStarter implements Runnable {

    public final Activity activity;
    public final int kind;

    public ActivityAdStarter(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!AppAdManager.isActivityAlive(activity) || !AppAdManager.canShowAds()) {
            return;
        }
        if (AppAdManager.interstitialAd == null) {
            AppAdManager.loadInterstitial(activity);
        }
        if (AppAdManager.rewardedAd == null) {
            AppAdManager.loadRewardedAd(activity);
        }
        if (AppAdManager.appOpenAd == null) {
            AppAdManager.loadAppOpenAd(activity);
        }
    }
}
