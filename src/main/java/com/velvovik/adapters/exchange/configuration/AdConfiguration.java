package com.velvovik.adapters.exchange.configuration;

/**
 * The configuration of an exchange ad (a) under the readable names that the native video loader
 * uses: rewarded is a, cacheControl c, adType h; acquireType tells whether the ad is acquired
 * for the publisher's own view.
 */
public class AdConfiguration extends a {

    public boolean acquireType;

    public boolean isRewarded() {
        return a;
    }

    public void setRewarded(boolean rewarded) {
        a = rewarded;
    }

    public boolean getCacheControl() {
        return c;
    }

    public void setCacheControl(boolean cacheControl) {
        c = cacheControl;
    }

    public int getAdType() {
        return h;
    }

    public void setAdType(int adType) {
        h = adType;
    }
}
