/*
 * Wraps an already loaded banner view as a MediationAd2. createView returns that same view for
 * every request and listener, and destroy passes the remaining cleanup to CASHandler.
 */
package com.velvovik.adapters.google;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.BannerContent;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.MediationAd2;
import com.velvovik.sdk.base.CASHandler;

import unnamed.m6;
import unnamed.qj3;

public final class GoogleBannerAd extends MediationAd2 implements BannerContent {

    public final m6 view;

    public GoogleBannerAd(m6 view) {
        this.view = view;
    }

    @Override
    public final View createView(BannerRequest loadAdInfo, MediationAdListener manager) {
        return this.view;
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The extra cleanup is queued through CASHandler.main only after the base destroy has run.
        CASHandler.INSTANCE.main(new qj3(this, 15));
    }
}
