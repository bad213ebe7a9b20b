package com.velvovik.adapters.google.wrapper;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;

import java.lang.ref.WeakReference;

/**
 * One of the SDK's own ads that Google's mediation loaded through the SDK's Google adapter, kept
 * with the Google ad that carries it.
 */
public final class AdWrapper extends d {

    public MediationAd mediationAd;
    /** The SDK's ad whose price and source the Google ad that carries it takes on. */
    public MediationAd content;
    /** The listener of the Google ad that shows the wrapped one, held weakly. */
    public WeakReference<MediationAdListener> listenerRef;
    /** What Google's load callback answered the wrapped ad with. */
    public Object callback;
    /** The view of a wrapped banner ad. */
    public android.view.View adView;

    @Override
    public MediationAd getAd() {
        return mediationAd;
    }

    /** Destroys the wrapped ad; a repeated call does nothing. */
    public void destroy() {
        MediationAd ad = mediationAd;
        mediationAd = null;
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void b() {
        destroy();
    }
}
