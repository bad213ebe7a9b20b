/*
 * Callback for one native ad request, wired to onLoaded and onFailed functions. On load it bumps
 * two impression counters in AdConfig.prefs, binds the content into a new CASNativeView, clears
 * the retry count kept under "default" in the shared AppAdManager.adCache, and hands the view to
 * onLoaded. On failure it reposts a retry with growing delay, up to two times, while ads may be
 * shown. Otherwise it logs the failure, clears the count and passes the error message to onFailed.
 * AdConfig.initialize must run first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadCallback extends NativeAdContentCallback {
    public final Context context;
    public final FunctionInterface onLoaded;
    public final FunctionInterface onFailed;

    @Override
    public final void onNativeAdClicked(NativeAdContent nativeAdContent, AdContentInfo adContentInfo) {
        // Clicks only check that both arguments are non-null.
        Intrinsics.checkNotNull(nativeAdContent, "nativeAd");
        Intrinsics.checkNotNull(adContentInfo, "");
    }

    @Override
    public final void onNativeAdLoaded(NativeAdContent nativeAdContent, AdContentInfo adContentInfo) {
        Intrinsics.checkNotNull(nativeAdContent, "nativeAd");
        Intrinsics.checkNotNull(adContentInfo, "");
        SharedPreferences sharedPreferences = AdConfig.prefs;
        // A null prefs at this first check throws the IllegalStateException at the bottom, asking
        // for AdConfig.initialize.
        if (sharedPreferences != null) {
            // A missing key reads as 0, so the first load stores 1.
            int i = sharedPreferences.getInt("native_shown_count", 0) + 1;
            SharedPreferences sharedPreferences2 = AdConfig.prefs;
            if (sharedPreferences2 != null) {
                sharedPreferences2.edit().putInt("native_shown_count", i).apply();
                SharedPreferences sharedPreferences3 = AdConfig.prefs;
                if (sharedPreferences3 != null) {
                    int i2 = sharedPreferences3.getInt("total_ad_impressions", 0) + 1;
                    SharedPreferences sharedPreferences4 = AdConfig.prefs;
                    if (sharedPreferences4 != null) {
                        sharedPreferences4.edit().putInt("total_ad_impressions", i2).apply();
                        // The counters are written before the view is built, so a failure while
                        // binding still leaves both counts raised.
                        CASNativeView nativeView = new CASNativeView(this.context);
                        nativeView.setAdTemplateSize(AdSizes.DEFAULT);
                        nativeView.bindAdContent(nativeAdContent);
                        // Resetting the attempt count here means a later failure sequence starts
                        // again from the shortest delay.
                        AppAdManager.adCache.put("default", 0);
                        this.onLoaded.invoke(nativeView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        throw new IllegalStateException("AdConfig.initialize(context) must be called before using AdConfig");
    }

    public NativeAdLoadCallback(Context context, FunctionInterface onLoaded, FunctionInterface onFailed) {
        super();
        this.context = context;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onNativeAdFailedToLoad(AdError adError) {
        Intrinsics.checkNotNull(adError, "error");
        LinkedHashMap linkedHashMap = AppAdManager.adCache;
        // A missing "default" entry counts as zero attempts so far.
        int intValue = ((Number) linkedHashMap.getOrDefault("default", 0)).intValue();
        FunctionInterface functionInterface = this.onFailed;
        // Trace: count 0 waits 2000 ms and stores 1, count 1 waits 4000 ms and stores 2, and count
        // 2 skips this block and gives up. If canShowAds is false, it gives up at once without
        // retrying.
        if (intValue < 2) {
            AppAdManager appAdManager = AppAdManager.INSTANCE;
            if (AppAdManager.canShowAds()) {
                linkedHashMap.put("default", intValue + 1);
                // The retry runnable carries the same context and both callbacks, so a later
                // success or final failure still reaches the original caller.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(this.context, this.onLoaded, functionInterface, 0);
                // Retry with exponential backoff starting at two seconds.
                AppAdManager.mainHandler.postDelayed(dispatchRunnable, (1L << intValue) * 2000L);
                return;
            }
        }
        // intValue + 1 counts the current failure, so a give-up after two retries logs 3 attempts.
        Log.e("AdManager", "Native load failed after " + (intValue + 1) + " attempts: " + adError.getMessage());
        // Clears the count before reporting, so the next request gets its full set of retries.
        linkedHashMap.put("default", 0);
        functionInterface.invoke(adError.getMessage());
    }
}
