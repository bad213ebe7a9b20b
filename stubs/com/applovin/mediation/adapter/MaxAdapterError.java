package com.applovin.mediation.adapter;

import com.applovin.impl.mediation.MaxErrorImpl;

/** Stand-in for AppLovin MAX's MaxAdapterError: the errors that an adapter reports to MAX. */
public class MaxAdapterError extends MaxErrorImpl {

    public static final MaxAdapterError AD_DISPLAY_FAILED = new MaxAdapterError(-4205, "Ad Display Failed");
    public static final MaxAdapterError AD_EXPIRED = new MaxAdapterError(-5211, "Ad Expired");

    public MaxAdapterError(int code, String message) {
        this(code, message, 0, "");
    }

    public MaxAdapterError(int code, String message, int thirdPartySdkErrorCode,
            String thirdPartySdkErrorMessage) {
        super(code, message, thirdPartySdkErrorCode, thirdPartySdkErrorMessage);
    }
}
