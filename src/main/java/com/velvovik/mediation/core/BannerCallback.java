package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.api.MediationListener;

/**
 * BannerContent under the names that the AppLovin direct-SDK banner gives it.
 */
public interface BannerCallback extends BannerContent {
    View createBannerView(BannerRequest request, MediationListener listener);

    @Override
    default View createView(BannerRequest request, MediationAdListener listener) {
        return createBannerView(request, listener);
    }
}
