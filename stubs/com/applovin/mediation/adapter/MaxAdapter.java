package com.applovin.mediation.adapter;

/** Stand-in for AppLovin MAX's adapter interface, for the init completion listener CallbackWrapper implements; compile-only. */
public interface MaxAdapter {

    /** Stand-in for its init status. */
    enum InitializationStatus {
        INITIALIZED_SUCCESS,
        INITIALIZED_FAILURE
    }

    /** Stand-in for its init completion listener. */
    interface OnCompletionListener {

        void onCompletion(InitializationStatus status, String message);
    }
}
