package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd; compile-only. */
public interface MaxAd {
}
