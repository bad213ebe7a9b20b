package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;

/**
 * A loaded banner ad under its short name (see BannerContent): i gives the view that shows it.
 */
public interface j extends BannerContent {

    View i(k request, com.velvovik.mediation.api.a manager);

    @Override
    default View createView(BannerRequest request, MediationAdListener listener) {
        return i(request, listener instanceof com.velvovik.mediation.api.a
                ? (com.velvovik.mediation.api.a) listener : null);
    }
}
