package com.velvovik.mediation.api;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AdInstance;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.LoadListener;

import unnamed.AdError;
import unnamed.AdLoadError;

/**
 * The load listener under the names a waterfall unit gives its methods; the same as
 * AdLoadListener.
 */
public interface AdLoadCallback extends AdLoadListener {

    void onAdFailed(AdRequest request, AdError error);

    /** The request made its loader; the unit starts its load timeout. */
    void startTimeout(AdLoadRequest request, LoadListener loader);

    @Override
    default void onAdFailedToLoad(AdRequest request, AdError error) {
        onAdFailed(request, error);
    }

    @Override
    default void attachRequest(AdLoadRequest request, AdInstance loader) {
        startTimeout(request, (LoadListener) loader);
    }

    /** Reports the unit's own failure, as if its request had failed with the error. */
    default void reportError(AdRequest request, AdLoadError error) {
        onLoadFailed(request, error);
    }
}
