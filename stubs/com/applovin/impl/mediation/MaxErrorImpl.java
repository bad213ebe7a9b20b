package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

/** Stand-in for AppLovin MAX's MaxErrorImpl: a MaxError, made with the mediated network's own code and message. */
public class MaxErrorImpl implements MaxError {

    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message, int mediatedNetworkErrorCode,
            String mediatedNetworkErrorMessage) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
