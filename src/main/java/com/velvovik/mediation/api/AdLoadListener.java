package com.velvovik.mediation.api;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AdInstance;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationLoader;

import unnamed.AdError;
import unnamed.AdLoadError;

/**
 * The listener of one load request: told of the loader the adapter made, then of the loaded ad
 * or the error. The request calls the onLoad... names; listeners implement the onAd... ones.
 */
public interface AdLoadListener extends com.velvovik.mediation.LogTagProvider {

    void onAdLoaded(AdRequest request, MediationAd ad);

    void onAdFailedToLoad(AdRequest request, AdError error);

    void attachRequest(AdLoadRequest request, AdInstance loader);

    default void onLoadSuccess(AdRequest request, MediationAd ad) {
        onAdLoaded(request, ad);
    }

    default void onLoadFailed(AdRequest request, AdLoadError error) {
        onAdFailedToLoad(request, error instanceof AdError
                ? (AdError) error : new AdError(error.code, error.getMessage()));
    }

    default void onLoaderCreated(AdLoadRequest request, MediationLoader loader) {
        attachRequest(request, loader);
    }
}
