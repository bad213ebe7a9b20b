/*
 * Base for the MAX-facing side of a load. It holds the format and price floor that AdLoadBridge
 * checks, keeps the ad once it is delivered, and turns ad events into MAX callbacks through two
 * abstract notify methods that subclasses send to their listeners. onContentLoaded stores the ad,
 * showAd then requires that stored ad to be a q and shows it, and release destroys it. The
 * activity stored by showAd is what l returns, with k.d.b() as the fallback.
 */
package com.velvovik.adapters.applovin.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.velvovik.internal.services.k;
import com.velvovik.mediation.core.q;
import com.velvovik.sdk.AdFormat;

import unnamed.u4;

public abstract class AdapterBridge implements com.velvovik.mediation.api.a {

    public final AdFormat format;
    /**
     * Minimum value compared against ad.b() in AdLoadBridge.m; an ad below it is reported as
     * NO_FILL.
     */
    public final double floor;

    public Activity activity;
    /**
     * The delivered ad; AdLoadBridge reads and clears it from another bridge when it moves the ad
     * in loadAd.
     */
    public volatile com.velvovik.mediation.core.a currentAd;

    public AdapterBridge(AdFormat adFormat, double floor) {
        this.format = adFormat;
        this.floor = floor;
    }

    public abstract void notifyLoadFailed(MaxAdapterError error);

    public abstract void notifyDisplayFailed(MaxAdapterError error);

    /**
     * Destroys the held ad and forgets the activity used for showing.
     */
    public void release() {
        com.velvovik.mediation.core.a ad = currentAd;
        if (ad != null) {
            ad.destroy();
        }
        currentAd = null;
        activity = null;
    }

    /**
     * Subclasses call this before notifying their listener, so currentAd is set by the time the
     * listener hears of the load; the bridge also passes itself to ad.z.
     */
    public void onContentLoaded(com.velvovik.mediation.core.g request,
                                com.velvovik.mediation.core.a ad) {
        currentAd = ad;
        ad.z(this);
    }

    @Override
    public void n(com.velvovik.mediation.core.a ad) {
        // Nothing to do by default
    }

    @Override
    public void r(com.velvovik.mediation.core.a ad) {
        // Nothing to do by default
    }

    /**
     * Expiry is reported as a load failure with AD_EXPIRED, not as a display failure.
     */
    @Override
    public final void A(com.velvovik.mediation.core.a ad) {
        MaxAdapterError error = MaxAdapterError.AD_EXPIRED;
        notifyLoadFailed(error);
    }

    @Override
    public void e(com.velvovik.mediation.core.a ad) {
        // Nothing to do by default
    }

    @Override
    public final AdFormat getFormat() {
        return format;
    }

    @Override
    public final com.velvovik.mediation.ContextService getContextService() {
        return k.d;
    }

    @Override
    public final String getLogTag() {
        return format.getLabel() + " > Bridge";
    }

    @Override
    public final String getPlacement() {
        return null;
    }

    /**
     * Returns the activity given to showAd, otherwise the one from k.d.b(); when neither exists it
     * reports a display failure with code 13 through h and returns null.
     */
    @Override
    public final Activity l(com.velvovik.mediation.core.b ad) {
        Activity a = activity;
        if (a == null) {
            a = k.d.b();
        }
        if (a != null) {
            return a;
        }

        h(new u4(13, null), ad);
        return null;
    }

    /**
     * Keeps MAX's AD_DISPLAY_FAILED code and message and attaches the mediated code error.a and
     * its message.
     */
    @Override
    public void h(u4 error, com.velvovik.mediation.core.a ad) {
        MaxErrorImpl result = MaxAdapterError.AD_DISPLAY_FAILED;
        notifyDisplayFailed(new MaxAdapterError(
                result.getCode(),
                result.getMessage(),
                error.a,
                error.a()
        ));
    }

    /**
     * The held ad must be a q; if it is not, or if showing throws, the listener gets
     * AD_DISPLAY_FAILED. The activity is stored first so l can return it while the ad is shown.
     */
    public final void showAd(Activity activity) {
        com.velvovik.mediation.core.a ad = currentAd;
        q item = ad instanceof q ? (q) ad : null;
        if (item == null) {
            MaxAdapterError error = MaxAdapterError.AD_DISPLAY_FAILED;
            notifyDisplayFailed(error);
            return;
        }

        this.activity = activity;
        try {
            ((com.velvovik.mediation.core.b) item).z(this);
            item.p(this);
        } catch (Throwable e) {
            if (AdUtils.isLoggable(this, Log.ERROR)) {
                AdUtils.log(this, ((com.velvovik.mediation.core.b) item).getSourceName()
                        + ": Show screen failed " + Log.getStackTraceString(e), Log.ERROR);
            }

            MaxAdapterError error = MaxAdapterError.AD_DISPLAY_FAILED;
            notifyDisplayFailed(error);
        }
    }

    /**
     * Returns null when the ad has no creative id, and listeners receive that null.
     */
    public static Bundle buildCreativeBundle(com.velvovik.mediation.core.a ad) {
        String id = ad.getCreativeId();
        if (id != null) {
            Bundle bundle = new Bundle();
            bundle.putString("creative_id", id);
            return bundle;
        }
        return null;
    }

}
