package com.velvovik.internal.content.nativead;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.internal.content.AdJobTask;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.api.b;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;

import java.lang.ref.WeakReference;

import unnamed.AdError;
import unnamed.AdLoadError;

/**
 * AdLoadRequest under its short name: the load request is a c, so the multiplexers' jobs that it
 * posts (load, signals, failure) reach it through these names. A bare c (the banner view's) has
 * no request behind it and fails every load. As a job it is the request's timeout.
 */
public class c extends AdJobTask implements com.velvovik.mediation.core.SignalsRequest, com.velvovik.mediation.core.g,
        com.velvovik.mediation.core.r {

    /** The CAS id. */
    public final String c;
    /** The format of a bare c; a load request keeps its own (AdLoadRequest.format). */
    public final AdFormat g_2;
    /** The id of the ad unit that the request loads. */
    public String m = "";
    /** When the last signal collection started, in epoch ms. */
    public long e_2;
    /** The bid that waits for this request's signals, held weakly. */
    public final AdapterRef j = new AdapterRef(null);
    /** Where the AdChoices icon of a native ad goes. */
    public int n;
    /** Whether a native ad's video starts muted. */
    public boolean o;
    private b callback;

    public c(AdFormat format, String casId) {
        super(casId);
        this.g_2 = format;
        this.c = casId;
    }

    private AdLoadRequest request() {
        return this instanceof AdLoadRequest ? (AdLoadRequest) this : null;
    }

    /** The text extra under the key, or null. */
    public final String y(String key) {
        return getString(key);
    }

    /** Sets the extra under the key; null removes it. */
    public final void z(String value, String key) {
        putExtra(value, key);
    }

    /** Sets any extra under the key; null removes it. */
    public final void z(Object value, String key) {
        putExtra(value, key);
    }

    /** Selects the source that the request loads from (selectAdapter); 33 is the mediation. */
    public final void M(int source) {
        request().selectAdapter(source);
    }

    /** Sets the size that a banner's request loads at. */
    public final void L(unnamed.AdSize size) {
        if (this instanceof com.velvovik.mediation.core.BannerRequest) {
            ((com.velvovik.mediation.core.BannerRequest) this).setSize(size);
        }
    }

    public final boolean H() {
        return o;
    }

    /** Sets the bid that waits for this request's signals. */
    public final void U(com.velvovik.internal.bidding.BidRequestAd bid) {
        j.targetReference = bid != null ? new WeakReference<>(bid) : null;
    }

    /** Sets the listener that the request reports to. */
    public final void X(b callback) {
        this.callback = callback;
        AdLoadRequest request = request();
        if (request != null) {
            request.setCallback((AdLoadListener) callback);
        }
    }

    /** The error of a load that has no request behind it. */
    public static AdError mediationUnavailable() {
        return new AdError(0, "Mediation is not available");
    }

    /** Starts the load. */
    public final void Q() {
        AdLoadRequest request = request();
        if (request != null) {
            request.startLoading();
        } else {
            E(mediationUnavailable());
        }
    }

    /** Collects the bid signals of the request. */
    public final void J() {
        AdLoadRequest request = request();
        if (request != null) {
            request.collectSignals();
        }
    }

    /** Loads the ad from the request's adapter. */
    public final void c0() {
        AdLoadRequest request = request();
        if (request != null) {
            m = request.unitId;
            request.performLoad();
        }
    }

    /** Reports the loaded ad to the request's listener. */
    public final void Z(MediationAd ad, AdLoadRequest loaded) {
        AdLoadRequest request = request();
        if (request != null) {
            request.onAdLoaded(ad, loaded);
        }
    }

    /** Reports the request's failure. */
    public final void E(AdLoadError error) {
        reportError(error);
    }

    /** An exchange ad that this request loaded reports its load (see bridge.a). */
    @Override
    public final void onAdLoaded(com.velvovik.mediation.core.MediationAd ad) {
        Z(ad, null);
    }

    @Override
    public final void onAdFailed(String message) {
        E(new AdError(0, message));
    }

    @Override
    public String getLogTag() {
        return callback != null ? callback.getLogTag() : g_2.getLabel();
    }
}
