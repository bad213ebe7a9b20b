package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;

/**
 * Base of a loaded ad under its short name (see MediationAd2): its source, creative and the
 * listener that it reports its show events to.
 */
public abstract class b implements MediationAd {

    /** The name of the network that served the ad. */
    public String sourceName;
    public String creativeId;
    private com.velvovik.mediation.api.a listener;

    @Override
    public String getSourceName() {
        return sourceName;
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    @Override
    public void z(com.velvovik.mediation.api.a listener) {
        this.listener = listener;
    }

    /** The listener set by z, or null before one is set. */
    public MediationAdListener getListener() {
        return listener;
    }

    @Override
    public void destroy() {
        // Subclasses release their network's ad.
    }
}
