package com.vungle.ads;

/** Stand-in for the Vungle SDK's RewardedAd; compile-only. */
public class RewardedAd {
}
