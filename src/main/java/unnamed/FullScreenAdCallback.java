package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

/**
 * The app's callback for its app-open and rewarded ads. Kind 0 is the app-open ad being shown,
 * kind 1 the app-open ad loading, kind 2 the rewarded ad. A slot whose ad failed, or was shown, is
 * emptied, so that the next load fills it; after a show the next ad is loaded at once.
 */
public final class FullScreenAdCallback extends ScreenAdContentCallback {

    public final Activity activity;
    public final int kind;

    public FullScreenAdCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(AdFormat format, AdError error) {
        if (kind == 2) {
            AppAdManager.rewardedAd = null;
        } else {
            AppAdManager.appOpenAd = null;
        }
    }

    @Override
    public final void onAdShowed(AdContentInfo info) {
        AppAdManager.fullScreenAdShowing.set(true);
        if (kind == 0) {
            recordAppOpenShow();
        }
    }

    @Override
    public final void onAdFailedToShow(AdFormat format, AdError error) {
        reloadAfterShow();
    }

    @Override
    public final void onAdDismissed(AdContentInfo info) {
        reloadAfterShow();
    }

    private void reloadAfterShow() {
        AppAdManager.fullScreenAdShowing.set(false);
        if (kind == 2) {
            AppAdManager.rewardedAd = null;
            AppAdManager.loadRewardedAd(activity);
        } else {
            AppAdManager.appOpenAd = null;
            AppAdManager.loadAppOpenAd(activity);
        }
    }

    /**
     * Stores the show time for the cooldown and counts the show in the current hour window,
     * starting a new window when the last one began an hour or more ago.
     */
    private static void recordAppOpenShow() {
        AdConfig.ensureInitialized();
        SharedPreferences prefs = AdConfig.prefs;
        long now = System.currentTimeMillis();
        long hourStart = prefs.getLong("app_open_hour_start", 0L);
        int hourCount = prefs.getInt("app_open_hour_count", 0);
        if (now - hourStart >= 3600000L) {
            hourStart = now;
            hourCount = 0;
        }
        prefs.edit()
                .putLong("last_app_open_show_time", now)
                .putLong("app_open_hour_start", hourStart)
                .putInt("app_open_hour_count", hourCount + 1)
                .apply();
    }
}
