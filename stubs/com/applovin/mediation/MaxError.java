package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxError: a load or display error's code and message. */
public interface MaxError {

    int getCode();

    String getMessage();

    String getMediatedNetworkErrorMessage();

    MaxAdWaterfallInfo getWaterfall();
}
