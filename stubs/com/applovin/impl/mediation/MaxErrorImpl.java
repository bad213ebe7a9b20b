package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

/** Stand-in for AppLovin MAX's MaxErrorImpl: a MaxError with the mediated network's own code and message. */
public class MaxErrorImpl implements MaxError {

    private final int code;
    private final String message;
    private final int mediatedNetworkErrorCode;
    private final String mediatedNetworkErrorMessage;

    public MaxErrorImpl(int code, String message, int mediatedNetworkErrorCode,
            String mediatedNetworkErrorMessage) {
        this.code = code;
        this.message = message;
        this.mediatedNetworkErrorCode = mediatedNetworkErrorCode;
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

    public int getMediatedNetworkErrorCode() {
        return mediatedNetworkErrorCode;
    }

    public String getMediatedNetworkErrorMessage() {
        return mediatedNetworkErrorMessage;
    }
}
