package com.velvovik.mediation.api;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.core.AdInstance;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;

import unnamed.AdError;
import unnamed.u4;

/**
 * The listener of an ad load under its short name (see AdLoadListener): the content controller
 * or the MAX bridge that a load request reports to. Each short name and its AdLoadListener name
 * hand on to each other, so a listener implements one name of each pair.
 */
public interface b extends AdLoadListener, LogTagProvider {
    /** The request made its loader (attachRequest). */
    default void s(com.velvovik.internal.content.nativead.c request, com.velvovik.mediation.core.c loader) {
        attachRequest((AdLoadRequest) request, (AdInstance) loader);
    }

    /** The ad loaded (onAdLoaded). */
    default void m(com.velvovik.mediation.core.g request, com.velvovik.mediation.core.a ad) {
        onAdLoaded((AdRequest) request, (MediationAd) ad);
    }

    /** The load failed (onAdFailedToLoad). */
    default void q(com.velvovik.mediation.core.g request, u4 error) {
        onAdFailedToLoad((AdRequest) request, error);
    }

    @Override
    default void onAdLoaded(AdRequest request, MediationAd ad) {
        m(request, ad);
    }

    @Override
    default void onAdFailedToLoad(AdRequest request, AdError error) {
        q(request, error instanceof u4 ? (u4) error : new u4(error.code, error.getMessage()));
    }

    @Override
    default void attachRequest(AdLoadRequest request, AdInstance loader) {
        s(request, (com.velvovik.mediation.core.c) loader);
    }
}
