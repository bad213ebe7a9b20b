package com.velvovik.mediation.api;

import com.velvovik.mediation.core.MediationAd;

/**
 * The callback that a bid unit keeps of the content it serves, told when its bid expires; the
 * content's MediationCallback is one.
 */
public interface AdCallback {

    void onAdExpired(MediationAd ad);

    /* The native and rewarded ads of AppLovin MAX report these; the content (MediationCallback) takes them. */
    default void onAdClicked(MediationAd ad) {
    }

    default void onAdRevenuePaid(MediationAd ad) {
    }

    default void onReward(MediationAd ad) {
    }
}
