/*
 * Loads and shows one AppLovin MAX fullscreen ad whose format is fixed at construction, reporting
 * load, show, close, click and reward events through the mediation content interfaces. prepare
 * builds a MaxFullscreenAdImpl for the request's unit id, applies extra parameters and starts
 * loading. onAdLoaded completes the pending request once, and show later presents the ad on the
 * activity taken from the listener's context service. The ad object belongs to this adapter and is
 * released in destroy.
 */
package com.velvovik.adapters.applovin;

import android.app.Activity;
import android.app.Application;

import com.applovin.impl.a3;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.applovin.core.MaxAdStore;
import com.velvovik.adapters.exchange.rendering.sdk.ContextServiceImpl;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.api.ContentListener;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.FullscreenContent;
import com.velvovik.mediation.core.FullscreenRequest;

import java.util.List;

import unnamed.AdError;

public class FullscreenAdapter extends BaseAdapter implements FullscreenContent, MaxFullscreenAdImpl.a, MaxRewardedAdListener {

    public MaxFullscreenAdImpl fullscreenAd;
    /**
     * Used both as the ad's format and, through getLabel, as its label when the ad object is
     * created.
     */
    public final MaxAdFormat adFormat;

    public FullscreenAdapter(MaxAdFormat maxFormat) {
        this.adFormat = maxFormat;
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (this.fullscreenAd != null) {
            this.fullscreenAd.destroy();
        }
        this.fullscreenAd = null;
    }

    @Override
    public final Activity getActivity() {
        ContentListener callback = getListener();
        if (callback != null) {
            ContextService context = callback.getContextService();
            if (context != null) {
                return ((ContextServiceImpl) context).getActivity();
            }
        }
        return null;
    }

    public MaxFullscreenAdImpl createAd(Application application, String unitId) {
        String adLabel = this.adFormat.getLabel();
        // Uses the SDK instance for this application and the settings AdUtils reads from it.
        AppLovinSdk sdk = AppLovinSdk.getInstance(application);
        l settings = AdUtils.getSdkSettings(sdk);
        return new MaxFullscreenAdImpl(unitId, this.adFormat, this, adLabel, settings,
                application);
    }

    @Override
    public final void prepare(AdRequest request) {
        this.request = request;
        Application application = Services.context.getApplication();
        String unitId = ((AdLoadRequest) request).unitId;
        MaxFullscreenAdImpl fullscreenAd = createAd(application, unitId);

        fullscreenAd.setListener(this);
        fullscreenAd.setRevenueListener(this);
        // Only auto-retries are disabled here; as with the banner, the request's false keys are
        // applied after the true keys and win for a key in both lists.
        fullscreenAd.setExtraParameter("disable_auto_retries", "true");
        String darkMode = MaxAdStore.darkMode;
        if (darkMode != null)
            fullscreenAd.setExtraParameter("dark_mode", darkMode);
        List<String> trueKeys = AppLovinUtils.getTrueExtraKeys(request);
        if (trueKeys != null) {
            for (String key : trueKeys) {
                fullscreenAd.setExtraParameter(key, "true");
            }
        }
        List<String> falseKeys = AppLovinUtils.getFalseExtraKeys(request);
        if (falseKeys != null) {
            for (String key : falseKeys) {
                fullscreenAd.setExtraParameter(key, "false");
            }
        }
        // Stored before loadAd so the load callbacks and a later show find the ad object.
        this.fullscreenAd = fullscreenAd;
        fullscreenAd.loadAd();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        super.onAdLoaded(ad);

        // The request is cleared before success is reported, so a repeated load callback returns
        // early instead of completing the request twice.
        AdRequest request = this.request;
        if (request == null) return;
        this.request = null;

        a3 adImpl = null;
        if (ad instanceof a3) {
            adImpl = (a3) ad;
        }
        if (adImpl != null) {
            AdUtils.invokeParentLog(adImpl, "susaode", 0);
        }
        ((FullscreenRequest) (AdLoadRequest) request).onSuccess(this);
    }

    @Override
    public final void show(ContentListener ad) {
        // With no ad object, for example after destroy, the show fails at once with NOT_READY.
        MaxFullscreenAdImpl fullscreenAd = this.fullscreenAd;
        if (fullscreenAd == null) {
            ad.onShowFailed(AdError.NOT_READY, this);
            return;
        }
        // If getPlacement throws, the error is ignored and the ad is shown with a null placement.
        String placement = null;
        try {
            placement = ad.getPlacement();
        } catch (Throwable ignored) {
        }
        fullscreenAd.showAd(placement, null, ((ContextServiceImpl) ad.getContextService()).getActivity());
        // onOpened is reported right after showAd is called, because onAdDisplayed in the base
        // class does nothing.
        ad.onOpened(this);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        ContentListener callback = getListener();
        if (callback != null) {
            callback.onRewarded(this);
        }
    }
}
