package com.velvovik.mediation.api;

import com.velvovik.mediation.core.MediationAd;

/**
 * The callback that a bid unit keeps of the content it serves, told when its bid expires; the
 * content's MediationCallback and the MAX bridges (a) are ones.
 */
public interface AdCallback {

    void onAdExpired(MediationAd ad);

    /* The native and rewarded ads of AppLovin MAX report these; the content (MediationCallback) and the bridges take them. */
    default void onAdClicked(MediationAd ad) {
    }

    default void onAdRevenuePaid(MediationAd ad) {
    }

    default void onReward(MediationAd ad) {
    }
}
