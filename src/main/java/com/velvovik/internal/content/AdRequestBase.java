package com.velvovik.internal.content;

import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationUnit;

import unnamed.AdLoadError;

/**
 * The base of the load request: the CAS id, extras, lock and timing (AdJobTask), the unit
 * (AdContentInfo) and the short names that the multiplexers use (nativead.c).
 */
public abstract class AdRequestBase extends AdContentInfo {

    /** The key of the loaded ad in the ad cache, or null. */
    public String cacheKey;
    /** When the unit of this request may load again after a penalty, in epoch ms; 0 for now. */
    public long retryAt;

    protected AdRequestBase(String casId) {
        super(null, casId);
    }

    /** The extra under the key, from the unit's settings or the request's own. */
    public final Object findExtra(String key) {
        return getExtra(key);
    }

    /** The main adapter of the request's CAS id, whose settings hold the bid settings; or null. */
    public final MainAdAdapter getManager() {
        return AdapterRegistry.getMainAdapter(casId);
    }

    /** Reports the error as the request's failure (reportError). */
    public final void fail(AdLoadError error) {
        reportError(error);
    }

    /* The names that the AppLovin adapters give the request's result. */
    public final void onFailure(AdLoadError error) {
        reportError(error);
    }

    /** The network loaded the ad (AdLoadRequest.onAdLoaded). */
    public abstract void onAdLoaded(com.velvovik.mediation.core.MediationAd ad,
            com.velvovik.internal.content.nativead.AdLoadRequest request);

    public final void onAdReady(com.velvovik.mediation.core.MediationAd ad) {
        onAdLoaded(ad, null);
    }

    public final void onSuccess(com.velvovik.mediation.core.MediationAd ad,
            com.velvovik.internal.content.nativead.AdLoadRequest request) {
        onAdLoaded(ad, request);
    }

    /** The unit's label, which MAX's ads report as their placement. */
    @Override
    public String getPlacementId() {
        return getSourceName();
    }

    /** Where a native ad's AdChoices icon goes (n). */
    public int adChoicesPlacement;

    /** Whether a native ad's video starts muted (o). */
    public final boolean isMuted() {
        return o;
    }

    /** elapsedMillis under the name that the bid units use. */
    public final long elapsedTime() {
        return elapsedMillis();
    }

    /** The unit under the name that the bid units use. */
    public final MediationUnit getData() {
        return unit;
    }

    public final void setData(MediationUnit data) {
        unit = data;
    }

    /** The unit's label, which stands as the unit id for sources that need none. */
    public final String extractFallbackUrl() {
        return getName();
    }
}
