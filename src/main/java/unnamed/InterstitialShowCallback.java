package unnamed;

import android.app.Activity;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

/**
 * The app's callback for an interstitial being shown: onAdShown runs once it is closed,
 * onFallback if it can't be shown. Either way the next interstitial is loaded.
 */
public final class InterstitialShowCallback extends ScreenAdContentCallback {

    public final AdCallback onFallback;
    public final AdCallback onAdShown;
    public final Activity activity;

    public InterstitialShowCallback(AdCallback onFallback, AdCallback onAdShown, Activity activity) {
        this.onFallback = onFallback;
        this.onAdShown = onAdShown;
        this.activity = activity;
    }

    @Override
    public final void onAdShowed(AdContentInfo info) {
        AppAdManager.fullScreenAdShowing.set(true);
    }

    @Override
    public final void onAdFailedToShow(AdFormat format, AdError error) {
        AppAdManager.fullScreenAdShowing.set(false);
        AppAdManager.interstitialAd = null;
        onFallback.invoke();
        AppAdManager.loadInterstitial(activity);
    }

    @Override
    public final void onAdDismissed(AdContentInfo info) {
        AppAdManager.fullScreenAdShowing.set(false);
        AppAdManager.interstitialAd = null;
        onAdShown.invoke();
        AppAdManager.loadInterstitial(activity);
    }
}
