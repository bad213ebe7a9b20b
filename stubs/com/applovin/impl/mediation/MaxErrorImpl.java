package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

/** Stand-in for AppLovin MAX's MaxErrorImpl: a MaxError, made with the mediated network's own code and message. */
public class MaxErrorImpl implements MaxError {

    private final int code;
    private final String message;
    private final String mediatedNetworkErrorMessage;

    /**
     * The mediated network's error code is dropped here, unlike MAX, whose errors report it.
     */
    public MaxErrorImpl(int code, String message, int mediatedNetworkErrorCode,
            String mediatedNetworkErrorMessage) {
        this.code = code;
        this.message = message;
        this.mediatedNetworkErrorMessage = mediatedNetworkErrorMessage;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getMediatedNetworkErrorMessage() {
        return mediatedNetworkErrorMessage;
    }

    @Override
    public com.applovin.mediation.MaxAdWaterfallInfo getWaterfall() {
        return null;
    }
}
