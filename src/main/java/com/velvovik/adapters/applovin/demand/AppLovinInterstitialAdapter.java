/*
 * Loads AppLovin fullscreen interstitials for the core mediation and shows them in an AppLovin
 * dialog. loadAd stores the request and asks the AppLovin ad service for an ad by token when the
 * request carries a payload, and by zone id otherwise. adReceived or failedToReceiveAd then
 * answers that request once and clears it. showAd renders the stored ad, and the display, hide and
 * click callbacks are forwarded to the listener. The banner and rewarded adapters extend this
 * class and reuse its load and callback paths.
 */
package com.velvovik.adapters.applovin.demand;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.MediationListener;
import com.velvovik.mediation.core.AdLoadCallback;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.DisplayCallback;
import com.velvovik.mediation.core.MediationAd2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.AdError;
import unnamed.TextFormat;

public class AppLovinInterstitialAdapter extends MediationAd2 implements AdLoadCallback, AppLovinAdLoadListener,
        AppLovinAdDisplayListener, AppLovinAdClickListener, DisplayCallback {

    /**
     * Pending request; it is non-null only between loadAd and the first load callback.
     */
    public AdRequest request;
    /**
     * Ad from the last successful load; showAd needs it to be non-null.
     */
    public AppLovinAd loadedAd;

    @Override
    public void loadAd(@NotNull AdRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        AppLovinSdk sdk = AppLovinSdk.getInstance(Services.contextService.getApplication());
        AppLovinAdService service = sdk.getAdService();
        AdLoadRequest loadRequest = (AdLoadRequest) request;
        // A bidding payload takes priority over the zone id.
        if (loadRequest.payload != null) {
            service.loadNextAdForAdToken(loadRequest.payload, this);
        } else {
            service.loadNextAdForZoneId(loadRequest.unitId, this);
        }
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        loadedAd = ad;
        if (request != null) {
            ((AdLoadRequest) request).onAdReady(this);
        }
        request = null;
    }

    @Override
    public final void failedToReceiveAd(int i) {
        // Ignored when the request was already answered or was cleared by destroy.
        if (request == null) return;

        AdRequest pendingRequest = request;
        // Cleared before the error is built, so the request is answered at most once.
        request = null;
        AdError error;
        // AppLovin SDK error codes
        switch (i) {
            case 204:
                error = AdError.NO_FILL;
                break;
            case -1001:
                error = AdError.TIMEOUT;
                break;
            case -1009:
                error = AdError.NO_NETWORK;
                break;
            case -800:
                error = new AdError(0, "Invalid response or wrong OS");
                break;
            case -7:
                error = new AdError(10, "Invalid Zone Id");
                break;
            case -22:
                error = AdError.SDK_DISABLED;
                break;
            case -200:
            case -201:
            case -202:
                error = new AdError(0, "Device memory may be out of space");
                break;
            // Any code not listed gives an AdError with code 0, whose text TextFormat builds from
            // the code.
            default:
                error = new AdError(0, TextFormat.format(i, "Unspecified error code "));
                break;
        }
        ((AdLoadRequest) pendingRequest).reportError(error);
    }

    @Override
    public void showAd(MediationListener listener) {
        if (loadedAd == null) {
            // Without a loaded ad, the listener passed in gets NOT_READY; later events go through
            // getListener instead.
            listener.onContentError(AdError.NOT_READY, this);
        } else {
            // A new dialog is created for each show, with this adapter receiving its click and
            // display callbacks.
            AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create();
            dialog.setAdClickListener(this);
            dialog.setAdDisplayListener(this);
            dialog.showAndRender(loadedAd);
        }
    }

    @Override
    public final void adDisplayed(final AppLovinAd appLovinAd) {
        MediationListener listener = getListener();
        if (listener != null) listener.onAdShowed(this);
    }

    @Override
    public void adHidden(final AppLovinAd appLovinAd) {
        MediationListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public final void adClicked(final AppLovinAd appLovinAd) {
        MediationListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void destroy() {
        // Clearing request makes any late load callback a no-op.
        super.destroy();
        request = null;
        loadedAd = null;
    }
}
