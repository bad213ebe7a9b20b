package com.applovin.mediation.adapter;

import com.applovin.impl.mediation.MaxErrorImpl;

/** Stand-in for AppLovin MAX's MaxAdapterError: the errors that an adapter reports to MAX. */
public class MaxAdapterError extends MaxErrorImpl {

    public static final MaxAdapterError AD_DISPLAY_FAILED = new MaxAdapterError(-4205, "Ad Display Failed");
    public static final MaxAdapterError AD_EXPIRED = new MaxAdapterError(-5211, "Ad Expired");
    public static final MaxAdapterError NO_FILL = new MaxAdapterError(204, "No Fill");
    public static final MaxAdapterError TIMEOUT = new MaxAdapterError(-5209, "Timeout");
    public static final MaxAdapterError NO_CONNECTION = new MaxAdapterError(-5207, "No Connection");
    public static final MaxAdapterError INTERNAL_ERROR = new MaxAdapterError(-5208, "Internal Error");
    public static final MaxAdapterError INVALID_CONFIGURATION = new MaxAdapterError(-5202, "Invalid Configuration");

    /** The error with the mediated network's own code and message. */
    public MaxAdapterError(MaxAdapterError error, int thirdPartySdkErrorCode, String thirdPartySdkErrorMessage) {
        this(error.getCode(), error.getMessage(), thirdPartySdkErrorCode, thirdPartySdkErrorMessage);
    }

    public MaxAdapterError(int code, String message) {
        this(code, message, 0, "");
    }

    public MaxAdapterError(int code, String message, int thirdPartySdkErrorCode,
            String thirdPartySdkErrorMessage) {
        super(code, message, thirdPartySdkErrorCode, thirdPartySdkErrorMessage);
    }
}
