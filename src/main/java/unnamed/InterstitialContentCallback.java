package unnamed;

import android.app.Activity;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.CASInterstitial;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

/**
 * The app's callback for an interstitial while it loads. Once it has loaded, a pending request is
 * served; if it fails, its slot is emptied and the pending request dropped. Events of an
 * interstitial that AppAdManager no longer holds are ignored.
 */
public final class InterstitialContentCallback extends ScreenAdContentCallback {

    public final CASInterstitial interstitial;
    public final Activity activity;

    public InterstitialContentCallback(CASInterstitial interstitial, Activity activity) {
        this.interstitial = interstitial;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(AdContentInfo info) {
        PendingInterstitialRequest request = AppAdManager.pendingInterstitialRequest;
        if (AppAdManager.interstitialAd != interstitial || request == null) {
            return;
        }
        AppAdManager.pendingInterstitialRequest = null;
        // The request kept no fallback, so nothing runs when the ad can't be shown after all.
        AppAdManager.showInterstitial(request.onAdShown, () -> Unit.INSTANCE, request.activity);
    }

    @Override
    public final void onAdFailedToLoad(AdFormat format, AdError error) {
        if (AppAdManager.interstitialAd == interstitial) {
            AppAdManager.interstitialAd = null;
            AppAdManager.pendingInterstitialRequest = null;
        }
    }
}
