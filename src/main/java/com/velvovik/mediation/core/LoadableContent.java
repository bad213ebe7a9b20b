package com.velvovik.mediation.core;

/**
 * A loader that is also the content it loads (the AppLovin MAX content): prepare starts its load.
 */
public interface LoadableContent extends ManualLoader {
    void prepare(AdRequest request);

    @Override
    default void load(AdRequest request) {
        prepare(request);
    }
}
