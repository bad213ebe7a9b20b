package com.velvovik.internal.integration;

import com.velvovik.mediation.core.MediationAd2;
import com.velvovik.mediation.core.g;

/** An ad for a finished load request, as the integration checker hands it to its load request (short name kept). */
public class h extends MediationAd2 {

    public final g request;

    public h(g request) {
        this.request = request;
    }
}
