package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.e3;
import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MaxRewardImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.StandInAdScreen;

/**
 * Stand-in for AppLovin MAX's MaxFullscreenAdImpl: a load gives a plain ad; show puts up the plain
 * ad screen, pays the revenue, and on Close rewards a rewarded listener and hides the ad.
 */
public class MaxFullscreenAdImpl {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final a activityProvider;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    public MaxFullscreenAdImpl(String adUnitId, MaxAdFormat format, a activityProvider, String label, l sdk, Context context) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.activityProvider = activityProvider;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    /**
     * Always succeeds here with a plain ad posted to the main looper, unlike MAX, which loads over
     * the network and may call onAdLoadFailed.
     */
    public void loadAd() {
        MaxAd ad = new MaxAdImpl(adUnitId, format, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = ad;
            listener.onAdLoaded(ad);
        });
    }

    public void showAd(String placement, String customData, Activity activity) {
        MaxAd ad = loadedAd;
        if (ad == null || !StandInAdScreen.show(activity != null ? activity : activityProvider.getActivity(), () -> {
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(ad, MaxRewardImpl.createDefault());
            }
            listener.onAdHidden(ad);
        })) {
            listener.onAdDisplayFailed(ad, new MaxErrorImpl(-24, "Ad not ready", 0, ""));
            return;
        }
        listener.onAdDisplayed(ad);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }

    public void destroy() {
        loadedAd = null;
    }

    /** Stand-in for its provider of the activity to show on. */
    public interface a {
        Activity getActivity();
    }

    /** Stand-in for its nested listener class that DispatchRunnable runs (cases 8 and 9). */
    public static class b {

        public static void b(b target, String adUnitId, MaxError error) {
        }

        public static void d(b target, e3 ad, MaxAd maxAd) {
        }
    }
}
