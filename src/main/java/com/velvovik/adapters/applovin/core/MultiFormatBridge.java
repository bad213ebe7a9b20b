/*
 * Sends ad events to one of three MAX listener interfaces, chosen by formatType. The single
 * listener field is cast to the matching interface on each call, so the listener that is set must
 * match the type given to the constructor. App open and interstitial loads are reported to the
 * listener right after the base class stores the ad; ad-view loads are passed on to an AdLoadTask
 * run on the main thread. Every listener call is skipped when listener is null.
 */
package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.velvovik.mediation.core.k;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

public final class MultiFormatBridge extends AdapterBridge {

    // 0 - app open, 1 - ad view, other - interstitial
    public final int formatType;
    /**
     * Must implement the interface that matches formatType; otherwise the casts below throw
     * ClassCastException.
     */
    public MaxAdapterListener listener;

    /**
     * type uses the codes noted above. Any value other than 0 and 1 is treated as interstitial by
     * most callbacks, but release, r and e test for 2 explicitly.
     */
    public MultiFormatBridge(AdFormat format, double floor, int type) {
        super(format, floor);
        formatType = type;
    }

    @Override
    public final void notifyLoadFailed(MaxAdapterError error) {
        switch (formatType) {
            case 0:
                MaxAppOpenAdapterListener appOpenListener =
                        (MaxAppOpenAdapterListener) listener;
                if (appOpenListener != null)
                    appOpenListener.onAppOpenAdLoadFailed(error);
                break;

            case 1:
                MaxAdViewAdapterListener bannerListener =
                        (MaxAdViewAdapterListener) listener;
                if (bannerListener != null)
                    bannerListener.onAdViewAdLoadFailed(error);
                break;

            default:
                MaxInterstitialAdapterListener interstitialListener =
                        (MaxInterstitialAdapterListener) listener;
                if (interstitialListener != null)
                    interstitialListener.onInterstitialAdLoadFailed(error);
                break;
        }
    }

    @Override
    public final void notifyDisplayFailed(MaxAdapterError error) {
        switch (formatType) {
            case 0:
                MaxAppOpenAdapterListener appOpenListener =
                        (MaxAppOpenAdapterListener) listener;
                if (appOpenListener != null)
                    appOpenListener.onAppOpenAdDisplayFailed(error, null);
                break;

            case 1:
                MaxAdViewAdapterListener bannerListener =
                        (MaxAdViewAdapterListener) listener;
                if (bannerListener != null)
                    bannerListener.onAdViewAdDisplayFailed(error, null);
                break;

            default:
                MaxInterstitialAdapterListener interstitialListener =
                        (MaxInterstitialAdapterListener) listener;
                if (interstitialListener != null)
                    interstitialListener.onInterstitialAdDisplayFailed(error, null);
                break;
        }
    }

    /**
     * Clears the listener only for app open (0) and interstitial type 2; for ad views and any
     * other type, the listener survives release.
     */
    @Override
    public void release() {
        super.release();
        switch (formatType) {
            case 0:
            case 2:
                listener = null;
                break;

            default:
                // The ad view listener is kept
                break;
        }
    }

    @Override
    public final void onContentLoaded(com.velvovik.mediation.core.g request,
                                      com.velvovik.mediation.core.a ad) {
        switch (formatType) {
            case 0:
                super.onContentLoaded(request, ad);
                MaxAppOpenAdapterListener appOpenListener =
                        (MaxAppOpenAdapterListener) listener;
                if (appOpenListener != null)
                    appOpenListener.onAppOpenAdLoaded(buildCreativeBundle(ad));
                break;

            // For ad views, the ad is stored only when a listener exists, and the remaining load
            // handling is posted as an AdLoadTask through CASHandler.INSTANCE.main instead of
            // being called directly.
            case 1:
                MaxAdViewAdapterListener bannerListener =
                        (MaxAdViewAdapterListener) listener;
                if (bannerListener != null) {
                    // The cast expects ad-view requests to be k instances; any other request type
                    // throws here, before the ad is stored.
                    k loadRequest = (k) (com.velvovik.internal.content.nativead.c) request;
                    super.onContentLoaded(request, ad);
                    CASHandler.INSTANCE.main(new AdLoadTask(ad, loadRequest,
                            this, bannerListener, 0));
                }
                break;

            default:
                super.onContentLoaded(request, ad);
                MaxInterstitialAdapterListener interstitialListener =
                        (MaxInterstitialAdapterListener) listener;
                if (interstitialListener != null)
                    interstitialListener.onInterstitialAdLoaded(buildCreativeBundle(ad));
                break;
        }
    }

    @Override
    public final void a(com.velvovik.mediation.core.a ad) {
        switch (formatType) {
            case 0:
                MaxAppOpenAdapterListener appOpenListener =
                        (MaxAppOpenAdapterListener) listener;
                if (appOpenListener != null)
                    appOpenListener.onAppOpenAdDisplayed(buildCreativeBundle(ad));
                break;

            case 1:
                MaxAdViewAdapterListener bannerListener =
                        (MaxAdViewAdapterListener) listener;
                if (bannerListener != null)
                    bannerListener.onAdViewAdDisplayed();
                break;

            default:
                MaxInterstitialAdapterListener interstitialListener =
                        (MaxInterstitialAdapterListener) listener;
                if (interstitialListener != null)
                    interstitialListener.onInterstitialAdDisplayed(buildCreativeBundle(ad));
                break;
        }
    }

    /**
     * Only app open and interstitial type 2 have a hidden event; ad views and other types fall
     * through to the base method, which does nothing.
     */
    @Override
    public void r(com.velvovik.mediation.core.a ad) {
        switch (formatType) {
            case 0:
                MaxAppOpenAdapterListener appOpenListener =
                        (MaxAppOpenAdapterListener) listener;
                if (appOpenListener != null)
                    appOpenListener.onAppOpenAdHidden();
                break;

            case 2:
                MaxInterstitialAdapterListener interstitialListener =
                        (MaxInterstitialAdapterListener) listener;
                if (interstitialListener != null)
                    interstitialListener.onInterstitialAdHidden();
                break;

            default:
                super.r(ad);
                break;
        }
    }

    @Override
    public final void w(com.velvovik.mediation.core.a ad) {
        switch (formatType) {
            case 0:
                MaxAppOpenAdapterListener appOpenListener =
                        (MaxAppOpenAdapterListener) listener;
                if (appOpenListener != null)
                    appOpenListener.onAppOpenAdClicked();
                break;

            case 1:
                MaxAdViewAdapterListener bannerListener =
                        (MaxAdViewAdapterListener) listener;
                if (bannerListener != null)
                    bannerListener.onAdViewAdClicked();
                break;

            default:
                MaxInterstitialAdapterListener interstitialListener =
                        (MaxInterstitialAdapterListener) listener;
                if (interstitialListener != null)
                    interstitialListener.onInterstitialAdClicked();
                break;
        }
    }

    /**
     * Type 2 ignores the event; every other type calls the base method, which does nothing by
     * default.
     */
    @Override
    public void e(com.velvovik.mediation.core.a ad) {
        switch (formatType) {
            case 2:
                break;

            default:
                super.e(ad);
                break;
        }
    }
}
