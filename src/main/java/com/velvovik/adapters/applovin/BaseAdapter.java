/*
 * Shared MAX callback handling that BannerAdapter and FullscreenAdapter both extend: it holds the
 * pending load request and the revenue info taken when an ad loads. A non-null request means a
 * load is still unanswered, and the load-failure callback uses this to choose between failing the
 * load and reporting a show failure. Click, revenue, hide and display-failure callbacks go to the
 * current ContentListener when one is set.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;

import com.applovin.impl.a3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.applovin.core.MaxAdStore;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.ContentListener;
import com.velvovik.mediation.core.AdContentBase;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.LoadableContent;

import unnamed.AdError;

public abstract class BaseAdapter extends AdContentBase implements LoadableContent, MaxAdListener, MaxAdRevenueListener {

    /**
     * Pending load request; set by subclasses in prepare and cleared when the load is answered or
     * on destroy.
     */
    public AdRequest request;
    /**
     * Taken from MaxAdStore on load and reused on every revenue callback; null when the store had
     * no entry.
     */
    public MediationAd revenueInfo;

    @Override
    public void destroy() {
        super.destroy();
        this.request = null;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdRequest request = this.request;
        if (request == null) {
            Log.e("CAS.AI_C", "Invalid load state. Ad loaded but not request found");
            return;
        }
        // Runs only while a request is pending; subclasses check and clear request themselves
        // after this call returns.
        revenueInfo = MaxAdStore.takeLoadedAd(ad);
        MaxAdStore.applyAdInfo(this, ad, revenueInfo, request);
        // Listener registration needs both revenue info and a MaxAdStore SDK; without either the
        // ad is still delivered.
        if (revenueInfo != null) {
            if (ad instanceof a3) {
                AppLovinSdk sdk = MaxAdStore.sdk;
                if (sdk != null)
                    AdUtils.registerAdListener(sdk, (a3) ad);
            }
        }
        ad.getWaterfall();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        ContentListener callback = getListener();
        if (callback != null) {
            callback.onClicked(this);
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // Passes null as the request because the load request has been cleared by the time revenue
        // arrives, then reports an impression.
        MaxAdStore.applyAdInfo(this, ad, revenueInfo, null);
        ContentListener callback = getListener();
        if (callback != null) {
            callback.onImpression(this);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ContentListener callback = getListener();
        if (callback != null) {
            callback.onShowFailed(AppLovinUtils.mapError(error), this);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        ContentListener callback = getListener();
        if (callback != null) {
            callback.onClosed(this);
        }
    }

    @Override
    public final void onAdLoadFailed(String id, MaxError error) {
        // The same failure callback serves before and after a load: with a pending request the
        // error fails the load and request is cleared, so any later failure reaches the listener
        // as a show failure.
        AdRequest request = this.request;
        if (request != null) {
            AdError requestError = AppLovinUtils.mapError(error);
            ((AdLoadRequest) request).onFailure(requestError);
            error.getWaterfall();
            this.request = null;
        } else {
            ContentListener ad = getListener();
            if (ad != null) {
                ad.onShowFailed(AppLovinUtils.mapError(error), this);
            }
        }
    }
}
