package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxReward; no member is called. */
public interface MaxReward {
}
