package com.velvovik.mediation.core;

/**
 * A loader under the name that the AppLovin adapters give it: loads for the request when asked.
 */
public interface AdLoadCallback extends ManualLoader {
    void loadAd(AdRequest request);

    @Override
    default void load(AdRequest request) {
        loadAd(request);
    }
}
