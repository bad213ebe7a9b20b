package com.velvovik.mediation.core;

import unnamed.AdError;

/**
 * What an adapter's initAds reports to: the network's settings by key, then success or the error.
 */
public interface InitListener {

    Object getExtra(String key);

    void onInitSuccess();

    void reportError(AdError error);
}
