package com.vungle.ads;

/** Stand-in for the Vungle SDK's RewardedAdListener; compile-only. */
public interface RewardedAdListener {
}
