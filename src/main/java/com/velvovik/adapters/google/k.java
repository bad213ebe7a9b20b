package com.velvovik.adapters.google;

import com.velvovik.adapters.google.wrapper.d;
import com.velvovik.mediation.core.AdRequest;

/** BaseAdListener2 under its short name, with the ad's wrapper d that the banner cleanup releases (DeferredActionRunnable case 15). */
public abstract class k extends BaseAdListener2 {

    public d d;

    protected k(AdRequest request) {
        super(request);
    }
}
