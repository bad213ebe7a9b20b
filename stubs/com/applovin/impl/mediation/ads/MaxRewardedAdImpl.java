package com.applovin.impl.mediation.ads;

import android.content.Context;

import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;

/** Stand-in for AppLovin MAX's rewarded ad: a full-screen ad that rewards its listener on close. */
public class MaxRewardedAdImpl extends MaxFullscreenAdImpl {
    public MaxRewardedAdImpl(String adUnitId, MaxAdFormat format, a activityProvider, String label, l sdk, Context context) {
        super(adUnitId, format, activityProvider, label, sdk, context);
    }
}
